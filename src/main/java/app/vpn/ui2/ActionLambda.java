/*
 * Holds up to five captured objects plus an int. When e is called, it forwards them to one of five
 * rendering calls chosen by variant, handing over the composer it receives as the first argument.
 * The general constructor stores its arguments in field order. The second constructor fixes
 * variant 0 and takes the two strings, the int and three callbacks in the order case 0 casts them
 * back. Each branch casts its fields to the types its target call expects, so fields filled in the
 * wrong order for a variant make e throw ClassCastException.
 */
package app.vpn.ui2;

public final class ActionLambda implements da.e_2 {
    /**
     * Only 0 to 3 have their own case; any other value falls to the default branch, which calls
     * t1.c_2.c.
     */
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final int value;

    public ActionLambda(Object first, Object second, Object third, Object fourth, Object fifth, int value, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.value = value;
    }

    // The variant selects which composable is re-invoked with the captured arguments.
    @Override
    public final Object e(Object obj, Object obj2) {
        switch (this.variant) {
        case 0:
            ((Integer) obj2).getClass();
            // Unlike the other cases, value is passed as a plain argument and q2.p_2.B gets a
            // fixed constant instead of value | 1.
            ActivationErrors.render((String) this.first, (String) this.second, this.value, (da.c_2) this.third, (da.c_2) this.fourth, (da.a_2) this.fifth, (q2.e0_2) obj, q2.p_2.B(196993));
            return kotlin.Unit.INSTANCE;
        case 1:
            ((Integer) obj2).intValue();
            // third and fourth are passed without a cast, so m1.b_2.c must accept them as they are
            // stored.
            m1.b_2.c((m1.e1_2) this.first, (m1.b1_2) this.second, this.third, this.fourth, (m1.v_2) this.fifth, (q2.e0_2) obj, q2.p_2.B(this.value | 1));
            return kotlin.Unit.INSTANCE;
        case 2:
            ((Integer) obj2).getClass();
            n2.k_2.c((g3.o_2) this.first, (n3.n0_2) this.second, (n2.v_2) this.third, (n2.w_2) this.fourth, (a3.i_2) this.fifth, (q2.e0_2) obj, q2.p_2.B(this.value | 1));
            return kotlin.Unit.INSTANCE;
        case 3:
            ((Integer) obj2).getClass();
            n2.l1_2.a((n2.k0_2) this.first, (n2.q1_2) this.second, (n2.k3_2) this.third, (n2.s4_2) this.fourth, (a3.i_2) this.fifth, (q2.e0_2) obj, q2.p_2.B(this.value | 1));
            return kotlin.Unit.INSTANCE;
        default:
            ((Integer) obj2).getClass();
            t1.c_2.c((g3.o_2) this.first, (t1.f_2) this.second, (t1.h_2) this.third, (t1.s_2) this.fourth, (a3.i_2) this.fifth, (q2.e0_2) obj, q2.p_2.B(this.value | 1));
            return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * The int comes third, between the strings and the callbacks, yet it is stored in value, not
     * in third.
     */
    public ActionLambda(String firstText, String secondText, int value, da.c_2 firstCallback, da.c_2 secondCallback, da.a_2 action, int flags) {
        this.variant = 0;
        this.first = firstText;
        this.second = secondText;
        this.value = value;
        this.third = firstCallback;
        this.fourth = secondCallback;
        this.fifth = action;
    }
}
