/*
 * Continuation for AppRepository.syncSince, keeping the timestamp and the ApiClient so the method
 * can resume partway through.
 */
package app.auth;

import app.network.ApiClient;

public final class SyncSinceContinuation extends v9.c_2 {

    public final AppRepository owner;

    public long timestamp;

    public ApiClient state;

    public Object result;

    public int labelBits;

    public SyncSinceContinuation(AppRepository owner, v9.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // Sets the sign bit and re-enters syncSince; the 0L passed in is a placeholder, since the
        // timestamp is kept in this object.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.syncSince(0L, this);
    }
}
