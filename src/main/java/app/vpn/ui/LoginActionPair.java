/*
 * Two-argument composable lambda that draws one of two QR dialogs with a shared flag and four
 * actions.
 */
package app.vpn.ui;

import functions.Action;
import functions.Function2;
import kotlin.Unit;
import runtime.ComposeHelpers;
import runtime.Composer;

public final class LoginActionPair implements Function2 {

    public final int kind;
    public final boolean flag;
    public final Action first;
    public final Action second;
    public final Action third;
    public final Action fourth;

    /**
     * kind is the last parameter. The four actions keep their order all the way into the dialog
     * call.
     */
    public LoginActionPair(boolean z, Action first, Action second, Action third, Action fourth, int i, int kind) {
        this.kind = kind;
        this.flag = z;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kind 0 draws AddDeviceDialog and every other kind draws LinkDeviceDialog. Both receive the flag
        // and the four actions in constructor order. The second argument must be a non-null
        // Integer, and the flags passed on come from a fixed value.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                VpnScreensKt.AddDeviceDialog(this.flag, (da.a_2) this.first, (da.a_2) this.second, (da.a_2) this.third, (da.a_2) this.fourth, composer, ComposeHelpers.updateChangedFlags(28033));
                break;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                VpnScreensKt.LinkDeviceDialog(this.flag, (da.a_2) this.first, (da.a_2) this.second, (da.a_2) this.third, (da.a_2) this.fourth, composer2, ComposeHelpers.updateChangedFlags(28033));
                break;
        }
        return Unit.INSTANCE;
    }
}
