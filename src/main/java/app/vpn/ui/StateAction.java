/*
 * A callback over a screen's Boolean state: invoking it sets the state, which shows what the state flags
 * (the login screen's idle buttons start their methods this way, kinds 28 and 29; PROFILE's logout opens its
 * confirm dialog, kind 6).
 */
package app.vpn.ui;

public final class StateAction implements da.a_2 {
    public final runtime.MutableState state;
    public final int kind;

    public StateAction(runtime.MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.state.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
