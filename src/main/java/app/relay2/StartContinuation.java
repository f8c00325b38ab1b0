/*
 * Holds the saved locals of a suspended confirmSwitch call, such as the switch manager and a job,
 * so the static call can be resumed.
 */
package app.relay2;

public final class StartContinuation extends v9.c_2 {
    public SwitchManager manager;
    public qa.f1_2 job;
    public long result;
    public Object serialDesc;
    public int label;

    public StartContinuation(t9.c_2 continuation) {
        super(continuation);
    }

    // Stores the result and re-enters the suspended call.
    @Override
    public final Object t(Object obj) {
        this.serialDesc = obj;
        label |= Integer.MIN_VALUE;
        // Every explicit argument is null or zero; only this object carries state back in.
        return SwitchManager.confirmSwitch(null, null, 0L, null, this);
    }
}
