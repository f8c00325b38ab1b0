/*
 * Supplies the click handler and label for one of six dialog buttons, chosen by the integer
 * variant fixed at construction. e takes a q2.e0_2 and an Integer mask, builds or reuses a handler
 * bound to the shared $visible$delegate, and passes it with that variant's label to n2.k_2.k.
 * Variants 0 to 2 wrap FlagSetterAction with codes 13, 17 and 22 and use ComposableSingletons
 * labels. Variants 3 and 4 use FamilyComposables labels, while 5 and every other value use
 * SharingComposables2 labels, all with ActionClosure handlers.
 */
package app.vpn.ui2;

import app.actions.ActionClosure;
import app.family.FamilyComposables;
import app.sharing.SharingComposables2;

public final class ButtonDialogContent implements da.e_2 {
    /**
     * Selects the branch in e: 0 to 5 each have a case, and every other value, negative ones
     * included, runs the default case.
     */
    public final int variant;
    /**
     * Passed unchanged into each FlagSetterAction or ActionClosure; this class holds the reference
     * and never reads its value.
     */
    public final q2.u0_2 $visible$delegate;

    public ButtonDialogContent(q2.u0_2 visibleDelegate, int variant) {
        this.variant = variant;
        this.$visible$delegate = visibleDelegate;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        // In every branch obj must be a q2.e0_2 and obj2 a non-null Integer, because unboxing a
        // null obj2 throws NullPointerException.
        switch (this.variant) {
            case 0: {
                q2.e0_2 composer = (q2.e0_2) obj;
                int changed = (Integer) obj2;
                // S gets the low bit of changed and the test (changed & 3) != 2, so changed = 2
                // passes false and changed = 3 passes true; when S returns false the branch only
                // calls V and builds no button.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    Object onClick = composer.P();
                    // A new handler is made and given to k0 only when P returns q2.j_2.a; any
                    // other result of P is cast to da.a_2 and used as the handler.
                    if (onClick == q2.j_2.a) {
                        onClick = new FlagSetterAction(this.$visible$delegate, 13);
                        composer.k0(onClick);
                    }
                    // Variants 0 and 1 pass z1.e_2.a(12) as the fourth argument with 502 last,
                    // while the other variants pass null there with 510.
                    n2.k_2.k((da.a_2) onClick, null, false, z1.e_2.a(12), null, null, ComposableSingletons.closeButtonContent, composer, 805306374, 502);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                q2.e0_2 composer = (q2.e0_2) obj;
                int changed = (Integer) obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    Object onClick = composer.P();
                    if (onClick == q2.j_2.a) {
                        onClick = new FlagSetterAction(this.$visible$delegate, 17);
                        composer.k0(onClick);
                    }
                    n2.k_2.k((da.a_2) onClick, null, false, z1.e_2.a(12), null, null, ComposableSingletons.cancelButtonContent, composer, 805306374, 502);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                q2.e0_2 composer = (q2.e0_2) obj;
                int changed = (Integer) obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    Object onClick = composer.P();
                    if (onClick == q2.j_2.a) {
                        onClick = new FlagSetterAction(this.$visible$delegate, 22);
                        composer.k0(onClick);
                    }
                    n2.k_2.k((da.a_2) onClick, null, false, null, null, null, ComposableSingletons.sharingCloseButtonContent, composer, 805306374, 510);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                q2.e0_2 composer = (q2.e0_2) obj;
                int changed = (Integer) obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    Object onClick = composer.P();
                    if (onClick == q2.j_2.a) {
                        // The ActionClosure codes are 4, 3, 6 and 7 for variants 3, 4, 5 and
                        // default, so reordering cases must keep each code with its label.
                        onClick = new ActionClosure(this.$visible$delegate, 4);
                        composer.k0(onClick);
                    }
                    n2.k_2.k((da.a_2) onClick, null, false, null, null, null, FamilyComposables.closeButtonContent, composer, 805306374, 510);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                q2.e0_2 composer = (q2.e0_2) obj;
                int changed = (Integer) obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    Object onClick = composer.P();
                    if (onClick == q2.j_2.a) {
                        onClick = new ActionClosure(this.$visible$delegate, 3);
                        composer.k0(onClick);
                    }
                    n2.k_2.k((da.a_2) onClick, null, false, null, null, null, FamilyComposables.cancelButtonContent, composer, 805306374, 510);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                q2.e0_2 composer = (q2.e0_2) obj;
                int changed = (Integer) obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    Object onClick = composer.P();
                    if (onClick == q2.j_2.a) {
                        onClick = new ActionClosure(this.$visible$delegate, 6);
                        composer.k0(onClick);
                    }
                    n2.k_2.k((da.a_2) onClick, null, false, null, null, null, SharingComposables2.closeButtonContent, composer, 805306374, 510);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                q2.e0_2 composer = (q2.e0_2) obj;
                int changed = (Integer) obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    Object onClick = composer.P();
                    if (onClick == q2.j_2.a) {
                        onClick = new ActionClosure(this.$visible$delegate, 7);
                        composer.k0(onClick);
                    }
                    n2.k_2.k((da.a_2) onClick, null, false, null, null, null, SharingComposables2.cancelButtonContent, composer, 805306374, 510);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
