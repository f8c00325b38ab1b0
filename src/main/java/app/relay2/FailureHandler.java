/*
 * Callback that, given a Throwable, detaches handler from tunnel through unregister unless the
 * shared cancelled flag is already set, then returns kotlin.Unit.
 */
package app.relay2;

import java.util.concurrent.atomic.AtomicBoolean;

public final class FailureHandler implements da.c_2 {
    public final AtomicBoolean cancelled;
    public final NetworkTracker tunnel;
    public final YandexNetworkCallback handler;

    public FailureHandler(AtomicBoolean atomicBoolean, NetworkTracker ConnectionSettingsT, YandexNetworkCallback socketHandler) {
        this.cancelled = atomicBoolean;
        this.tunnel = ConnectionSettingsT;
        this.handler = socketHandler;
    }

    @Override
    public final Object f(Object obj) {
        Throwable th = (Throwable) obj;
        // A set cancelled flag skips the unregister call. The cast above still runs first, so a
        // non-Throwable argument throws ClassCastException.
        if (!this.cancelled.get()) {
            this.tunnel.unregister(this.handler);
        }
        return kotlin.Unit.INSTANCE;
    }
}
