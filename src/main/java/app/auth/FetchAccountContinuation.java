/*
 * Continuation for AppRepository.fetchAccount, holding the ApiClient, the last resumed result and
 * the progress bits between suspensions.
 */
package app.auth;

import app.network.ApiClient;

public final class FetchAccountContinuation extends v9.c_2 {

    public final AppRepository owner;

    public ApiClient state;

    public Object result;

    public int labelBits;

    public FetchAccountContinuation(AppRepository owner, v9.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // Sets the sign bit of labelBits and re-enters fetchAccount with this continuation, so the
        // method resumes instead of restarting.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.fetchAccount(this);
    }
}
