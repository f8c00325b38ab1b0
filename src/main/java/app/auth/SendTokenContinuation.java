/*
 * Continuation for AppRepository.sendToken, preserving the token, the ApiClient, the last result
 * and the progress bits across suspension points.
 */
package app.auth;

import app.network.ApiClient;

public final class SendTokenContinuation extends v9.c_2 {
    public final AppRepository owner;

    public String token;

    public ApiClient state;

    public Object result;

    public int labelBits;

    public SendTokenContinuation(AppRepository owner, v9.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // Records the resumed value, sets the sign bit of labelBits and re-enters sendToken,
        // passing this object.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.sendToken(null, this);
    }
}
