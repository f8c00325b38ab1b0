/*
 * Kinds 0, 1 and 3-6 of app.vpn.ui.ContentLambda2, moved here verbatim: no built file builds them, and their button contents
 * (Descriptors.descriptor32/156/36/41, GrowthComposables) are in no file (kinds 2, 7 and the default are in).
 *
 * Supplies the content of several small buttons and one hint text, all tied to a single q2.u0_2
 * state, with kind choosing which. Most kinds fetch a click action kept in the composer slot,
 * building a StateAction or StateSetterAction with a fixed code on first use, and pass it with a
 * content object to n2.k_2.k. Kind 2 instead shows a text whose resource depends on the Boolean
 * held in the state.
 */
package app.vpn.ui;

import app.device.SharingComponents;
import app.growth.GrowthComposables;
import com.calderix.vpn.R;

public final class ContentLambda2Kinds implements da.e_2 {
    public final int kind;
    /**
     * Shared by every kind: each cached action captures it, and kind 2 reads it as a Boolean.
     */
    public final q2.u0_2 state;

    public ContentLambda2Kinds(q2.u0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        q2.u0_2 mutableState = this.state;
        // Kinds 0, 1 and 3 build StateAction with codes 2, 24 and 27; kinds 4 to 7 and the default
        // build StateSetterAction with codes 0, 13, 12, 15 and 16; each kind passes its own
        // content object as the seventh argument.
        switch (this.kind) {
            case 0:
                // The body runs only when S, given the low bit of the changed flags and whether
                // the two low bits differ from 2, returns true; otherwise only V is called.
                if (((q2.e0_2) obj).S(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    q2.e0_2 composer = (q2.e0_2) obj;
                    // Comparing the slot value from P with q2.j_2.a decides whether a new action
                    // has to be built and stored with k0.
                    Object remembered = composer.P();
                    // the click action is created once and remembered
                    if (remembered == q2.j_2.a) {
                        remembered = new StateAction(mutableState, 2);
                        // Once stored, later passes get this same instance back from P, so the
                        // action object and the state it captures stay stable.
                        composer.k0(remembered);
                    }
                    da.a_2 action = (da.a_2) remembered;
                    // Kinds 0 and 1 pass z1.e_2.a(12) as the fourth argument and 502 as the last;
                    // kinds 3 onward pass null there and 510.
                    n2.k_2.k(action, null, false, z1.e_2.a(12), null, null, Descriptors.descriptor32, composer, 805306374, 502);
                } else {
                    ((q2.e0_2) obj).V();
                }
                return unit;
            case 1:
                if (((q2.e0_2) obj).S(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    q2.e0_2 composer2 = (q2.e0_2) obj;
                    Object remembered2 = composer2.P();
                    if (remembered2 == q2.j_2.a) {
                        remembered2 = new StateAction(mutableState, 24);
                        composer2.k0(remembered2);
                    }
                    da.a_2 action2 = (da.a_2) remembered2;
                    n2.k_2.k(action2, null, false, z1.e_2.a(12), null, null, Descriptors.descriptor156, composer2, 805306374, 502);
                } else {
                    ((q2.e0_2) obj).V();
                }
                return unit;
            case 3:
                if (((q2.e0_2) obj).S(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    q2.e0_2 composer3 = (q2.e0_2) obj;
                    Object remembered3 = composer3.P();
                    if (remembered3 == q2.j_2.a) {
                        remembered3 = new StateAction(mutableState, 27);
                        composer3.k0(remembered3);
                    }
                    da.a_2 action3 = (da.a_2) remembered3;
                    n2.k_2.k(action3, null, false, null, null, null, Descriptors.descriptor36, composer3, 805306374, 510);
                } else {
                    ((q2.e0_2) obj).V();
                }
                return unit;
            case 4:
                if (((q2.e0_2) obj).S(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    q2.e0_2 composer4 = (q2.e0_2) obj;
                    Object remembered4 = composer4.P();
                    if (remembered4 == q2.j_2.a) {
                        // From this kind on the action is a StateSetterAction rather than a
                        // StateAction, here built with code 0.
                        remembered4 = new StateSetterAction(mutableState, 0);
                        composer4.k0(remembered4);
                    }
                    da.a_2 action4 = (da.a_2) remembered4;
                    n2.k_2.k(action4, null, false, null, null, null, Descriptors.descriptor41, composer4, 805306374, 510);
                } else {
                    ((q2.e0_2) obj).V();
                }
                return unit;
            case 5:
                if (((q2.e0_2) obj).S(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    q2.e0_2 composer5 = (q2.e0_2) obj;
                    Object remembered5 = composer5.P();
                    if (remembered5 == q2.j_2.a) {
                        remembered5 = new StateSetterAction(mutableState, 13);
                        composer5.k0(remembered5);
                    }
                    da.a_2 action5 = (da.a_2) remembered5;
                    // Kinds 5 and 6 take their content from GrowthComposables instead of
                    // Descriptors; kind 7 and the default take it from SharingComponents.
                    n2.k_2.k(action5, null, false, null, null, null, GrowthComposables.iconButtonContent, composer5, 805306374, 510);
                } else {
                    ((q2.e0_2) obj).V();
                }
                return unit;
            case 6:
                if (((q2.e0_2) obj).S(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    q2.e0_2 composer6 = (q2.e0_2) obj;
                    Object remembered6 = composer6.P();
                    if (remembered6 == q2.j_2.a) {
                        remembered6 = new StateSetterAction(mutableState, 12);
                        composer6.k0(remembered6);
                    }
                    da.a_2 action6 = (da.a_2) remembered6;
                    n2.k_2.k(action6, null, false, null, null, null, GrowthComposables.secondaryIconButtonContent, composer6, 805306374, 510);
                } else {
                    ((q2.e0_2) obj).V();
                }
                return unit;
            default:
                return unit;
        }
    }
}
