/*
 * Kind 1 and the default of app.vpn.ui.ButtonLambda, moved here verbatim so that its kind 0 (the relay guide's continue / done
 * label, DialogContentLambda's button) comes in; no file that is built builds them (MainActionLambda, out), and they miss
 * VpnScreensKt.ErrorCard (1) and app.callbacks.PlacementBlock (the default), in no file (see excluded-sources.txt).
 */
package app.vpn.ui;

import com.calderix.vpn.R;

import app.callbacks.PlacementBlock;

public final class ButtonLambdaKinds implements da.f_2 {
    public final int kind;
    public final da.a_2 action;

    public ButtonLambdaKinds(da.a_2 action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object d(Object o, Object o1, Object o2) {
        switch (kind) {
            case 1:
                {
                    q2.e0_2 composer = (q2.e0_2) o1;
                    int changed = (Integer) o2;
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        VpnScreensKt.ErrorCard(i0.d_2.H(R.string.subscription_management_catalog_error, composer),
                                i0.d_2.H(R.string.subscription_management_catalog_error_description, composer),
                                i0.d_2.H(R.string.login_retry, composer), action, composer, 0, 0);
                    } else {
                        composer.V();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    // Measures the content with its height capped by the provided value
                    e4.s0_2 scope = (e4.s0_2) o;
                    e4.p0 measurable = (e4.p0) o1;
                    d5.a_2 constraints = (d5.a_2) o2;
                    // In this kind action.a() must return a d5.f_2, whose V field is the height
                    // limit. When d5.f_2.b matches it against Float.NaN the value 0 is used;
                    // otherwise scope.W converts it. d5.b_2.f then combines the result with the
                    // incoming constraints.
                    float maxHeight = ((d5.f_2) action.a()).V;
                    long constraintsValue = constraints.a;
                    int maxHeightPx = d5.b_2.f(!d5.f_2.b(maxHeight, Float.NaN) ? scope.W(maxHeight) : 0,
                            constraintsValue);
                    // The child is measured with constraints rebuilt from constraints.a and
                    // maxHeightPx. The result is reported at the placeable's own V by W size and
                    // placed by a PlacementBlock of kind 5.
                    e4.f1_2 placeable = measurable.e(d5.a_2.a(constraints.a, 0, 0, maxHeightPx, 0, 11));
                    int width = placeable.V;
                    int height = placeable.W;
                    PlacementBlock placement = new PlacementBlock(placeable, 5);
                    return scope.n(width, height, q9.v_2.V, placement);
                }
        }
    }
}

