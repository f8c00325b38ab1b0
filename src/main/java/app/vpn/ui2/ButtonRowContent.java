/*
 * Composable lambda that, when called with a composer and an Integer, draws one of two device
 * dialogs from VpnScreensKt, handing them the stored flag and four actions in order. Only kind
 * decides which dialog is drawn. The dialog receives the same fixed flags value on every call,
 * whatever the Integer argument holds.
 */
package app.vpn.ui2;

public final class ButtonRowContent implements da.e_2 {

    // Selects which dialog this instance renders.
    public final int kind;
    public final boolean flag;
    public final da.a_2 firstAction;
    public final da.a_2 secondAction;
    public final da.a_2 thirdAction;
    public final da.a_2 fourthAction;

    /**
     * i3 selects kind. 0 shows AddDeviceDialog (build B: QrOptionsDialog), and any other value LinkDeviceDialog (QrEntryDialog).
     */
    public ButtonRowContent(boolean z, da.a_2 actionFn0, da.a_2 actionFn1, da.a_2 actionFn2, da.a_2 actionFn3, int i, int i3) {
        kind = i3;
        this.flag = z;
        this.firstAction = actionFn0;
        this.secondAction = actionFn1;
        this.thirdAction = actionFn2;
        this.fourthAction = actionFn3;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                q2.e0_2 composer = (q2.e0_2) obj;
                ((Integer) obj2).getClass();
                // The constant 28033 goes through q2.p_2.B as the dialog's flags, so each call
                // passes the same value.
                app.vpn.ui.VpnScreensKt.AddDeviceDialog(this.flag, this.firstAction, this.secondAction, this.thirdAction, this.fourthAction, composer, q2.p_2.B(28033));
                break;
            }
            default: {
                // Every kind other than 0 ends here, not only 1; the arguments match the
                // AddDeviceDialog call exactly.
                q2.e0_2 composer2 = (q2.e0_2) obj;
                ((Integer) obj2).getClass();
                app.vpn.ui.VpnScreensKt.LinkDeviceDialog(this.flag, this.firstAction, this.secondAction, this.thirdAction, this.fourthAction, composer2, q2.p_2.B(28033));
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
