/*
 * Adapts a no-argument action to a one-argument callback, with kind picking the use: kind 0 runs
 * the action for a $this$KeyboardActions receiver, kinds 1 and 2 return its result as m3.b_2, and
 * any other kind writes it as a progress value into an o4.z_2. Built with the caller's changed bits, kind 28 is
 * SharingComponents.showActionButton's restart.
 */
package app.vpn.ui;

import kotlin.jvm.internal.Intrinsics;

public final class ActionLambda implements da.c_2, da.e_2 {
    public final int kind;
    public final da.a_2 action;
    public final int changed;

    public ActionLambda(da.a_2 action, int kind) {
        this.kind = kind;
        this.action = action;
        this.changed = 0;
    }

    public ActionLambda(int changed, int kind, da.a_2 action) {
        this.kind = kind;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public final Object e(Object composer, Object changed) {
        app.device.SharingComponents.showActionButton(this.action, (q2.e0_2) composer, q2.p_2.C(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object f(Object obj) {
        int kind = this.kind;
        da.a_2 action = this.action;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter((a2.r1_2) obj, "$this$KeyboardActions");
                action.a();
                return kotlin.Unit.INSTANCE;
            case 1:
                return (m3.b_2) action.a();
            case 2:
                return (m3.b_2) action.a();
            default:
                o4.z_2 semantics = (o4.z_2) obj;
                Object value = action.a();
                // NaN progress is reported as 0
                Float progress = (Float) (Float.isNaN(((Number) value).floatValue()) ? null : value);
                float fraction = progress != null ? progress.floatValue() : 0.0f;
                semantics.a(o4.v_2.c, new o4.i_2(fraction, new ja.a_2(1.0f)));
                return kotlin.Unit.INSTANCE;
        }
    }
}
