/*
 * Holds the locals of RegionTokenManager.requestWithFallback across a suspension, then re-enters
 * that method.
 */
package app.network;

// Resumes RegionTokenManager.requestWithFallback after a suspension.
public final class SuspendStateContinuation extends v9.c_2 {
    public RegionTokenManager outer;
    public boolean flag;
    public da.a_2 holder;
    public String name;
    public RegionScope session;
    public Object value;
    public Object result;
    public int resultBits;

    public SuspendStateContinuation(t9.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object t(Object obj) {
        // Saves the value and sets the sign bit of resultBits, then calls requestWithFallback
        // again with null arguments and this continuation. The constructor never sets outer.
        this.result = obj;
        this.resultBits |= Integer.MIN_VALUE;
        return RegionTokenManager.requestWithFallback(null, false, null, null, null, null, null, this);
    }
}
