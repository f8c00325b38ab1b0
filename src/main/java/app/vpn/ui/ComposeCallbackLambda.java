/*
 * Implements da.e_2 as a five-way dispatch: e reads a q2.e0_2 composer from its first argument and
 * calls one composable chosen by kind, passing the five captured objects. Kind 0 shows
 * SubscriptionManagementDialog, 1 calls m1.b_2.c, 2 calls n2.k_2.c, 3 calls n2.n1_2.a, and any
 * other value calls t1.c_2.c. The second argument of e is never read, and every path returns
 * kotlin.Unit.INSTANCE.
 */
package app.vpn.ui;

public final class ComposeCallbackLambda implements da.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final int flags;

    public ComposeCallbackLambda(Object first, Object second, Object third, Object fourth, Object fifth, int flags,
            int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.flags = flags;
    }

    @Override
    public final Object e(Object o, Object o1) {
        switch (kind) {
            case 0:
                {
                    String url = (String) first;
                    String prefix = (String) second;
                    da.c_2 onApply = (da.c_2) third;
                    da.c_2 onDismiss = (da.c_2) fourth;
                    da.a_2 onCancel = (da.a_2) fifth;
                    q2.e0_2 composer = (q2.e0_2) o;
                    // Here flags is not folded into the changed value: it goes to the dialog as
                    // its third argument, and the fixed 196993 is passed through q2.p_2.C instead.
                    int changed = q2.p_2.C(196993);
                    VpnScreensKt.SubscriptionManagementDialog(url, prefix, flags, onApply, onDismiss, onCancel, composer,
                            changed);
                    break;
                }
            case 1:
                {
                    m1.e1_2 transition = (m1.e1_2) first;
                    m1.b1_2 animation = (m1.b1_2) second;
                    m1.v_2 spec = (m1.v_2) fifth;
                    q2.e0_2 composer = (q2.e0_2) o;
                    // Kinds 1 to 4 pass q2.p_2.C(flags | 1), which forces bit 0 on: flags 6
                    // becomes 7, and flags 7 stays 7.
                    int changed = q2.p_2.C(flags | 1);
                    // third and fourth are passed on uncast as plain Objects, between the
                    // transition and the m1.v_2 spec.
                    m1.b_2.c(transition, animation, third, fourth, spec, composer, changed);
                    break;
                }
            case 2:
                {
                    g3.o_2 modifier = (g3.o_2) first;
                    n3.n0_2 shape = (n3.n0_2) second;
                    n2.w_2 colors = (n2.w_2) third;
                    n2.x_2 elevation = (n2.x_2) fourth;
                    a3.i_2 content = (a3.i_2) fifth;
                    q2.e0_2 composer = (q2.e0_2) o;
                    n2.k_2.c(modifier, shape, colors, elevation, content, composer, q2.p_2.C(flags | 1));
                    break;
                }
            case 3:
                {
                    n2.m0_2 colorScheme = (n2.m0_2) first;
                    n2.s1_2 shapes = (n2.s1_2) second;
                    n2.l3_2 typography = (n2.l3_2) third;
                    n2.t4_2 motion = (n2.t4_2) fourth;
                    a3.i_2 content = (a3.i_2) fifth;
                    q2.e0_2 composer = (q2.e0_2) o;
                    n2.n1_2.a(colorScheme, shapes, typography, motion, content, composer, q2.p_2.C(flags | 1));
                    break;
                }
            default:
                {
                    g3.o_2 modifier = (g3.o_2) first;
                    t1.f_2 horizontalArrangement = (t1.f_2) second;
                    t1.h_2 verticalArrangement = (t1.h_2) third;
                    t1.r_2 overflow = (t1.r_2) fourth;
                    a3.i_2 content = (a3.i_2) fifth;
                    q2.e0_2 composer = (q2.e0_2) o;
                    // Any kind outside 0 to 3 lands here, so the captured objects must then match
                    // the types t1.c_2.c expects.
                    t1.c_2.c(modifier, horizontalArrangement, verticalArrangement, overflow, content, composer,
                            q2.p_2.C(flags | 1));
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * This constructor is specialised for kind 0, and its argument order differs from the general
     * one. The int comes third and is stored in flags, and the three callbacks fill third to
     * fifth.
     */
    public ComposeCallbackLambda(String url, String prefix, int defaultPort, da.c_2 onApply, da.c_2 onDismiss,
            da.a_2 onCancel, int marker) {
        this.kind = 0;
        this.first = url;
        this.second = prefix;
        this.flags = defaultPort;
        this.third = onApply;
        this.fourth = onDismiss;
        this.fifth = onCancel;
    }
}
