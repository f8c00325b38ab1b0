/*
 * Continuation frame for MainViewModel.fetchSubscriptionWithRetry. On resume, t records the result
 * and flags the state, then calls that method again with itself.
 */
package app.vpn.ui2;

import app.vpn.ui.MainViewModel;

import v9.c_2;

public final class TelemetryFormat extends c_2 {
    public final MainViewModel owner;
    public int flags;
    public Object result;
    public String tag;
    public int offset;

    public TelemetryFormat(MainViewModel appViewModel, c_2 continuation) {
        super(continuation);
        this.owner = appViewModel;
    }

    @Override
    public final Object t(Object result) {
        // Stored first, because the re-entered call receives this object.
        this.result = result;
        // Set the sign bit of the state before re-entering the suspending call
        this.flags |= Integer.MIN_VALUE;
        return MainViewModel.fetchSubscriptionWithRetry(this.owner, null, this);
    }
}
