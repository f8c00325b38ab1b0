/*
 * Suspension state for MobileApi.fetchServiceRoutes: on each resume it keeps the value in result,
 * sets the sign bit of label and re-enters fetchServiceRoutes with itself.
 */
package app.network;

import v9.ContinuationImpl;

public final class FetchServiceRoutesContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final MobileApi api;

    public FetchServiceRoutesContinuation(MobileApi mobileApi, ContinuationImpl completion) {
        super(completion);
        this.api = mobileApi;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= 0x80000000;
        return this.api.fetchServiceRoutes(null, null, this);
    }
}
