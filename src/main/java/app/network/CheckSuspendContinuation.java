/*
 * Saves what MobileApi.executeRequest needs when it resumes: the delivered value, a flag word and
 * the api it runs on.
 */
package app.network;

// Resumes MobileApi.executeRequest after a suspension.
public final class CheckSuspendContinuation extends v9.c_2 {
    public Object result;
    public int resultBits;
    public final MobileApi outer;

    public CheckSuspendContinuation(MobileApi api, t9.c_2 continuation) {
        super(continuation);
        this.outer = api;
    }

    @Override
    public final Object t(Object obj) {
        // Sets the sign bit of resultBits, then re-enters executeRequest with null arguments and
        // itself as the continuation.
        this.result = obj;
        this.resultBits |= Integer.MIN_VALUE;
        return this.outer.executeRequest(null, null, null, null, this);
    }
}
