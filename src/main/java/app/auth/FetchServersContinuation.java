/*
 * Continuation for AppRepository.fetchServers, holding the ApiClient, the last result and the
 * progress bits between resumptions.
 */
package app.auth;

import app.network.ApiClient;

public final class FetchServersContinuation extends v9.c_2 {

    public final AppRepository owner;

    public ApiClient state;

    public Object result;

    public int labelBits;

    public FetchServersContinuation(AppRepository owner, v9.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // Marks labelBits with the sign bit and re-enters fetchServers, passing this object as its
        // only argument.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.fetchServers(this);
    }
}
