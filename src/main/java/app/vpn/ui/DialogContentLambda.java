/*
 * Bundles two da.a_2 actions with a kind code, and e() draws one of four bodies from them: an
 * ActionRow, a column holding a description text and a flow row of sections, an
 * ExpiryFormatter.showExpiry call, or a button. The three-argument constructor always picks kind 2
 * and ignores its int. The four-argument one takes kind directly, so it is the only way to reach
 * the other bodies. (Kinds 0-2 and the three-argument constructor wait in DialogContentLambdaKinds.java.)
 */
package app.vpn.ui;

import com.calderix.vpn.R;

public final class DialogContentLambda implements da.e_2 {
    /**
     * Values 0, 1 and 2 each have their own case; any other value reaches the default button body.
     */
    public final int kind;
    public final da.a_2 primaryAction;
    public final da.a_2 fallbackAction;

    // Composable body selected by kind.
    @Override
    public final Object e(Object composerArg, Object changedArg) {
        switch (this.kind) {
            // Kinds 0-2 (ActionRow, the battery sections, the expiry), which no file builds, wait in DialogContentLambdaKinds.java.
            case 0:
            case 1:
            case 2:
                throw new IllegalStateException("DialogContentLambda kind " + this.kind);
            default:
                {
                    q2.e0_2 composer = (q2.e0_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        da.a_2 action = this.primaryAction;
                        // The click action falls back to fallbackAction when primaryAction is
                        // null, but ButtonLambda still receives primaryAction as it is, null
                        // included.
                        n2.k_2.b(action == null ? this.fallbackAction : action, null, false, null, null, null, null, null,
                                a3.o_2.e(-681786967, new ButtonLambda(action, 0), composer), composer, 805306368, 510);
                    } else {
                        composer.V();
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }

    /**
     * The byte parameter only separates this overload from the three-argument one and is never
     * stored.
     */
    public DialogContentLambda(da.a_2 primaryAction, da.a_2 fallbackAction, int kind, byte marker) {
        this.kind = kind;
        this.primaryAction = primaryAction;
        this.fallbackAction = fallbackAction;
    }
}
