/*
 * Holds the resume state for a suspended detectAllowlistMap call on AllowlistDetector.
 */
package app.network;

public final class ResumeContinuation extends v9.c_2 {
    public final AllowlistDetector detector;
    public int label;
    public Object result;

    public ResumeContinuation(AllowlistDetector detector, v9.c_2 continuation) {
        super(continuation);
        this.detector = detector;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        // Sets the sign bit of label before re-entering detectAllowlistMap with this object as its
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return this.detector.detectAllowlistMap(null, null, this);
    }
}
