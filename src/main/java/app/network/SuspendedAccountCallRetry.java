/*
 * Continuation for MobileApiClient.fetchCatalog. t stores the resumed value in result, sets the
 * sign bit of label with Integer.MIN_VALUE and calls fetchCatalog again, passing itself as
 * continuation.
 */
package app.network;

public final class SuspendedAccountCallRetry extends v9.c_2 {
    public Object result;
    public final MobileApiClient this$0;
    public int label;

    public SuspendedAccountCallRetry(MobileApiClient mobileApiClient, v9.c_2 continuation) {
        super(continuation);
        this.this$0 = mobileApiClient;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchCatalog(null, this);
    }
}
