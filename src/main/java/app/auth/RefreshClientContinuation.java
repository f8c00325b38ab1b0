/*
 * Continuation holding the suspended state of AppRepository.refreshClient, keeping the ApiClient,
 * the last resumed result and the progress bits between resumptions.
 */
package app.auth;

import app.network.ApiClient;

public final class RefreshClientContinuation extends v9.c_2 {

    public final AppRepository owner;

    public ApiClient state;

    public Object result;

    public int labelBits;

    public RefreshClientContinuation(AppRepository owner, v9.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object t(Object obj) {
        // Records the value, marks labelBits with the sign bit and calls refreshClient again,
        // passing this continuation.
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.refreshClient(this);
    }
}
