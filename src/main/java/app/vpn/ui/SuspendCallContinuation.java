/*
 * Resumption record for ScreenController.run: it stores the resumed value and re-enters run with
 * itself.
 */
package app.vpn.ui;

public final class SuspendCallContinuation extends v9.c_2 {
    public Object result;
    public int state;
    public final ScreenController owner;

    public SuspendCallContinuation(ScreenController owner, t9.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        // The sign bit of state is set before re-entering.
        this.state |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
