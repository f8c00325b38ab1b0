/*
 * A state setter (kind 15, the one a built file builds: ActivationContent's scanner): the camera could not start, so the state
 * that says the camera is unavailable turns true and the scanner gives way to its text.
 */
package app.vpn.ui2;

public final class SelectorAction implements da.a_2 {
    public final q2.u0_2 state;
    public final int kind;

    public SelectorAction(q2.u0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        state.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
