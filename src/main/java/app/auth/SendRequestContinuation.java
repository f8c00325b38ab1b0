/*
 * Continuation for AppRepository.sendRequest, keeping the timestamp, token, name and ApiClient in
 * fields so each resumption can pick up where the method stopped.
 */
package app.auth;

import app.network.ApiClient;

public final class SendRequestContinuation extends v9.c_2 {
    public final AppRepository owner;

    public long timestamp;

    public String token;

    public ApiClient state;

    public String name;

    public Object result;

    public int labelBits;

    public SendRequestContinuation(AppRepository owner, v9.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // Marks the resumption with the sign bit and calls sendRequest again with placeholder
        // arguments, passing this continuation last.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.sendRequest(0L, null, null, this);
    }
}
