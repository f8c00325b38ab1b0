package app.network;

/**
 * Resumes RegionTokenManager.requestRegion, passing itself so that result and label carry the
 * state.
 */
public final class SuspendingCallContinuation extends v9.c_2 {
    public Object result;
    public int label;

    public SuspendingCallContinuation(t9.c_2 completion) {
        super(completion);
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        // Marks the continuation as resumed before re-entering the suspended call
        this.label |= Integer.MIN_VALUE;
        return RegionTokenManager.requestRegion(null, null, null, null, null, null, this);
    }
}
