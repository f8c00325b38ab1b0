/*
 * Continuation state for MobileApi.sendVerificationCode: t stores the resumed result, flags label,
 * and calls that method again with two nulls and this continuation.
 */
package app.network;

public final class QueryContinuation extends v9.c_2 {
    public Object result;
    public int label;
    public final MobileApi outer;

    public QueryContinuation(MobileApi outer, v9.c_2 completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        // Marks the continuation as resumed before re-entering the suspended call
        this.label |= Integer.MIN_VALUE;
        return this.outer.sendVerificationCode(null, null, this);
    }
}
