/*
 * Suspension state for AllowlistDetector.detectMode: on resume it stores the value in result, sets
 * the sign bit of label so detectMode can tell a resumption from a fresh call, and re-enters it
 * with itself.
 */
package app.network;

import v9.ContinuationImpl;

public final class DetectModeContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AllowlistDetector detector;

    public DetectModeContinuation(AllowlistDetector networkAllowlistDetector, ContinuationImpl completion) {
        super(completion);
        this.detector = networkAllowlistDetector;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= 0x80000000;
        return this.detector.detectMode(null, false, this);
    }
}
