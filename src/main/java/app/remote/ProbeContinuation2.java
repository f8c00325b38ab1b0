/*
 * Saved state for AppServices.probe, with a CaptivePortalState slot and an int slot; t records the
 * incoming value, sets the sign bit of label and calls probe with itself.
 */
package app.remote;

public final class ProbeContinuation2 extends v9.c_2 {
    public CaptivePortalState L$0;
    public int I$0;
    public Object result;
    public int label;
    public final AppServices owner;

    public ProbeContinuation2(AppServices appServices, v9.c_2 continuation) {
        super(continuation);
        this.owner = appServices;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.probe(this);
    }
}
