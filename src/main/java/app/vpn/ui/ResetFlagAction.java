/*
 * Clears a boolean state, then runs callback and returns kotlin.Unit.INSTANCE. branch only changes how false
 * is written: setValue for 0, 1 and any other value, VpnScreensKt.setBooleanState for 2 to 4.
 */
package app.vpn.ui;

public final class ResetFlagAction implements da.a_2 {
    /**
     * Any int is accepted; values outside 0 to 4 fall to the default branch, so for example 7
     * behaves like 0.
     */
    public final int branch;
    public final da.a_2 callback;
    public final q2.u0_2 state;

    public ResetFlagAction(da.a_2 callback, q2.u0_2 state, int branch) {
        this.branch = branch;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (branch) {
            case 0:
                {
                    // The state is cleared before callback.a() runs, so the callback already sees
                    // false if it reads state.
                    state.setValue(Boolean.FALSE);
                    callback.a();
                    break;
                }
            case 1:
                {
                    state.setValue(Boolean.FALSE);
                    callback.a();
                    break;
                }
            case 2:
                {
                    ScreenHelpersKt.setStateFlag(state, false);
                    callback.a();
                    break;
                }
            case 3:
                {
                    ScreenHelpersKt.setStateFlag(state, false);
                    callback.a();
                    break;
                }
            case 4:
                {
                    ScreenHelpersKt.setStateFlag(state, false);
                    callback.a();
                    break;
                }
            default:
                {
                    state.setValue(Boolean.FALSE);
                    callback.a();
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
