/*
 * Holds the suspension state for ServerSelector.probeOnline: the delivered result, a resume label
 * and the selector to call back into.
 */
package app.relay2;

public final class ProbeOnlineContinuation extends v9.c_2 {
    public Object result;
    public int label;
    public final ServerSelector owner;

    public ProbeOnlineContinuation(ServerSelector serverSelector, v9.c_2 continuation) {
        super(continuation);
        this.owner = serverSelector;
    }

    // Resumes the suspended probeOnline call with the delivered result.
    @Override
    public final Object t(Object result) {
        this.result = result;
        // Setting the sign bit of label marks the re-entry, made with null and this object, as a
        // resumption rather than a first call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.probeOnline(null, this);
    }
}
