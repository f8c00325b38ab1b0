/*
 * Suspension state for MainSwitcher.awaitConfirm. t stores the resumed result, sets the top bit of
 * label, then re-enters awaitConfirm with this object and default values for the other arguments.
 */
package app.relay;

public final class RelayContinuation2 extends v9.c_2 {
    public MainSwitcher switcher;
    public qa.e1_2 job;
    public long savedValue;
    public int label;
    public Object result;

    public RelayContinuation2(t9.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return MainSwitcher.awaitConfirm(null, null, 0L, null, this);
    }
}
