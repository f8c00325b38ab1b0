/*
 * Holds result and state for MobileApi.requestAppUpdate and calls that method again with itself
 * whenever t is invoked.
 */
package app.network;

public final class RequestAppUpdateContinuation extends v9.c_2 {
    public Object result;
    public int state;
    public final MobileApi owner;

    public RequestAppUpdateContinuation(MobileApi mobileApi, v9.c_2 continuation) {
        super(continuation);
        this.owner = mobileApi;
    }

    @Override
    public final Object t(Object token) {
        this.result = token;
        // OR with Integer.MIN_VALUE sets the top bit of state and leaves the lower bits unchanged.
        this.state |= Integer.MIN_VALUE;
        // The first argument is passed as null, and this object is the last argument.
        return this.owner.requestAppUpdate(null, this);
    }
}
