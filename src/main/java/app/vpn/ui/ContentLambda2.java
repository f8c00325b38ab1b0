/*
 * Supplies the content of several small buttons and one hint text, all tied to a single q2.u0_2
 * state, with kind choosing which. Most kinds fetch a click action kept in the composer slot,
 * building a StateAction or StateSetterAction with a fixed code on first use, and pass it with a
 * content object to n2.k_2.k. Kind 2 instead shows a text whose resource depends on the Boolean
 * held in the state.
 */
package app.vpn.ui;

import app.device.SharingComponents;
import com.calderix.vpn.R;

public final class ContentLambda2 implements da.e_2 {
    public final int kind;
    /**
     * Shared by every kind: each cached action captures it, and kind 2 reads it as a Boolean.
     */
    public final q2.u0_2 state;

    public ContentLambda2(q2.u0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        q2.u0_2 mutableState = this.state;
        // Kinds 0, 1 and 3 build StateAction with codes 2, 24 and 27; kinds 4 to 7 and the default
        // build StateSetterAction with codes 0, 13, 12, 15 and 16; each kind passes its own
        // content object as the seventh argument.
        switch (this.kind) {
            // Kinds 0, 1 and 3-6, which no built file builds, wait in ContentLambda2Kinds.java.
            case 2:
                if (((q2.e0_2) obj).S(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    // The resource is chosen on every run from the state: true gives
                    // ad_block_custom_invalid, false gives ad_block_custom_hint; the state must
                    // hold a Boolean or the cast fails.
                    n2.p4_2.b(i0.d_2.H(((Boolean) mutableState.getValue()).booleanValue() ? R.string.ad_block_custom_invalid : R.string.ad_block_custom_hint, (q2.e0_2) obj), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (q2.e0_2) obj, 0, 0, 262142);
                } else {
                    ((q2.e0_2) obj).V();
                }
                return kotlin.Unit.INSTANCE;
            case 7:
                if (((q2.e0_2) obj).S(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    q2.e0_2 composer7 = (q2.e0_2) obj;
                    Object remembered7 = composer7.P();
                    if (remembered7 == q2.j_2.a) {
                        remembered7 = new StateSetterAction(mutableState, 15);
                        composer7.k0(remembered7);
                    }
                    da.a_2 action7 = (da.a_2) remembered7;
                    n2.k_2.k(action7, null, false, null, null, null, SharingComponents.guestIconContent, composer7, 805306374, 510);
                } else {
                    ((q2.e0_2) obj).V();
                }
                return kotlin.Unit.INSTANCE;
            // Every kind not listed, not just 8, lands here and uses StateSetterAction code 16
            // with the back icon content.
            default:
                if (((q2.e0_2) obj).S(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    q2.e0_2 composer8 = (q2.e0_2) obj;
                    Object remembered8 = composer8.P();
                    if (remembered8 == q2.j_2.a) {
                        remembered8 = new StateSetterAction(mutableState, 16);
                        composer8.k0(remembered8);
                    }
                    da.a_2 action8 = (da.a_2) remembered8;
                    n2.k_2.k(action8, null, false, null, null, null, SharingComponents.backIconContent, composer8, 805306374, 510);
                } else {
                    ((q2.e0_2) obj).V();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
