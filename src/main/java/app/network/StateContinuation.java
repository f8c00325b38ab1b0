/*
 * Carries state for NetworkAllowlistDetector.fetchWithTimeout across calls. t stores the incoming
 * result, sets the sign bit of stateBits and calls fetchWithTimeout again, passing this object,
 * whose fields keep the saved values between those calls.
 */
package app.network;

public final class StateContinuation extends v9.c_2 {
    public AllowlistProbe state;
    public ProbeStats job;
    public qa.g0_2 owner;
    public Object result;
    public int stateBits;

    public final NetworkAllowlistDetector context;

    public StateContinuation(final NetworkAllowlistDetector context, final v9.c_2 continuation) {
        super(continuation);
        this.context = context;
    }

    @Override
    public final Object t(final Object result) {
        this.result = result;
        // Marks the call as a resumption of this continuation
        this.stateBits |= Integer.MIN_VALUE;
        return NetworkAllowlistDetector.fetchWithTimeout(this.context, null, null, false, this);
    }
}
