/*
 * Holds the state of a suspended checkRttReady call on its SmartAutoRuntime owner so the call can
 * be resumed.
 */
package app.relay2;

public final class UpdateContinuation extends v9.c_2 {
    public int label;
    public final SmartAutoRuntime owner;
    public Object serialDesc;

    public UpdateContinuation(SmartAutoRuntime smartAutoRuntime, v9.c_2 continuation) {
        super(continuation);
        this.owner = smartAutoRuntime;
    }

    // Stores the result and re-enters the suspended call.
    @Override
    public final Object t(Object obj) {
        this.serialDesc = obj;
        this.label |= Integer.MIN_VALUE;
        // The owner's method takes no other arguments, so this object alone carries the saved
        // state back in.
        return this.owner.checkRttReady(this);
    }
}
