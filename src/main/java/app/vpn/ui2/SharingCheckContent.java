/*
 * Uses one q2.u0_2 in two ways. Variant 0 draws two chips that are selected when the state holds 7
 * or 30. Any other variant draws button text: sharing_checking while the state is true and
 * sharing_check_proxy otherwise.
 */
package app.vpn.ui2;

import com.calderix.vpn.R;
import kotlin.jvm.internal.Intrinsics;

public final class SharingCheckContent implements da.f_2 {
    public final int variant;
    /**
     * Holds a Number for variant 0 and a Boolean for the other variants; the wrong type throws
     * ClassCastException on the first read.
     */
    public final q2.u0_2 $checkState;

    public SharingCheckContent(q2.u0_2 checkState, int variant) {
        this.variant = variant;
        this.$checkState = checkState;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                t1.p0 flowRowScope = (t1.p0) obj;
                q2.e0_2 composer = (q2.e0_2) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                // With a scope argument first, the test is (changed & 0x11) != 16: changed = 16
                // gives false, and 17 or 0 gives true.
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    q2.u0_2 checkState = this.$checkState;
                    // Each chip reads the state separately and 7 and 30 differ, so at most one
                    // chip is selected; a value such as 14 selects neither.
                    boolean sevenSelected = ((Number) checkState.getValue()).intValue() == 7;
                    Object objP = composer.P();
                    q2.c_2 emptyKey = q2.j_2.a;
                    // Handlers with codes 23 and 24 are created only when P returns q2.j_2.a;
                    // otherwise the returned object is cast and used as the handler.
                    if (objP == emptyKey) {
                        objP = new FlagSetterAction(checkState, 23);
                        composer.k0(objP);
                    }
                    n2.h0_2.b(sevenSelected, (da.a_2) objP, ComposableSingletons.sevenChipLabel, null, false, null, null, null, null, composer, 432, 4088);
                    boolean thirtySelected = ((Number) checkState.getValue()).intValue() == 30;
                    Object objP2 = composer.P();
                    if (objP2 == emptyKey) {
                        objP2 = new FlagSetterAction(checkState, 24);
                        composer.k0(objP2);
                    }
                    n2.h0_2.b(thirtySelected, (da.a_2) objP2, ComposableSingletons.thirtyChipLabel, null, false, null, null, null, null, composer, 432, 4088);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                t1.t1_2 rowScope = (t1.t1_2) obj;
                q2.e0_2 composer = (q2.e0_2) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    n2.o4_2.b(ga.a_2.Q(((Boolean) this.$checkState.getValue()).booleanValue() ? R.string.sharing_checking
                            : R.string.sharing_check_proxy, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                            0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
