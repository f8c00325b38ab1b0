/*
 * Holds one da.a_2 and a kind that selects among three bodies of d. Kind 0 builds button content
 * whose icon and text depend on whether action is null, and kind 1 builds a catalog-error
 * ErrorCard that receives action next to the login_retry label. Any other kind is a measure block
 * that limits the child's height using a value obtained from action. (Kind 1 and the default wait in ButtonLambdaKinds.java.)
 */
package app.vpn.ui;

import com.calderix.vpn.R;

public final class ButtonLambda implements da.f_2 {
    public final int kind;
    public final da.a_2 action;

    public ButtonLambda(da.a_2 action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object d(Object o, Object o1, Object o2) {
        switch (kind) {
            case 0:
                {
                    q2.e0_2 composer = (q2.e0_2) o1;
                    int changed = (Integer) o2;
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        da.a_2 onContinue = action;
                        // action is only tested for null here, never invoked: non-null picks
                        // ic_shield_check and relay_guide_continue, and null picks ic_close and
                        // relay_guide_done. The icon is sized with 18 and followed by t1.v1_2.m(8)
                        // before the text.
                        n2.j1_2.a(ga.a_2.z(onContinue != null ? R.drawable.ic_shield_check : R.drawable.ic_close,
                                composer, 0), null, t1.v1_2.j(g3.l_2.a, 18), 0L, composer, 440, 8);
                        t1.c_2.g(t1.v1_2.m(8), composer);
                        n2.p4_2.b(i0.d_2.H(onContinue != null ? R.string.relay_guide_continue
                                : R.string.relay_guide_done, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.V();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            // Kind 1 (the catalog error card) and the default (a measure block), which no built file builds, wait in ButtonLambdaKinds.java.
            default:
                throw new IllegalStateException("ButtonLambda kind " + kind);
        }
    }
}
