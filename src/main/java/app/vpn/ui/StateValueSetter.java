/*
 * Writes a fixed Integer into a state each time it is invoked, with variant choosing the branch.
 */
package app.vpn.ui;

public final class StateValueSetter implements da.a_2 {

    public final int variant;
    public final int value;
    public final q2.u0_2 state;

    public StateValueSetter(int value, q2.u0_2 state, int variant) {
        this.variant = variant;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object a() {
        // Both branches perform the same write, so variant does not change the outcome.
        switch (this.variant) {
            case 0:
                this.state.setValue(Integer.valueOf(this.value));
                return kotlin.Unit.INSTANCE;
            default:
                this.state.setValue(Integer.valueOf(this.value));
                return kotlin.Unit.INSTANCE;
        }
    }
}
