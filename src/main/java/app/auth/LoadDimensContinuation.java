/*
 * Continuation holding the state of AppRepository.loadDimens across suspension: the client, the
 * Dimens value and the latest result.
 */
package app.auth;

import app.network.ApiClient;
import app.relay.Dimens;

public final class LoadDimensContinuation extends v9.c_2 {
    public final AppRepository owner;

    public ApiClient state;

    public Dimens config;

    public Object result;

    public int labelBits;

    public LoadDimensContinuation(AppRepository owner, v9.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object t(Object obj) {
        // Stores the resumed value and sets the sign bit of labelBits, then re-enters loadDimens
        // with this object in place of the argument.
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.loadDimens(null, this);
    }
}
