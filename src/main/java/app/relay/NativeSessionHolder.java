/*
 * Wraps a required native session together with a pending route and a start time; both are mutable
 * and start out null.
 */
package app.relay;

import kotlin.jvm.internal.Intrinsics;

public final class NativeSessionHolder {
    public final ProcessGuard nativeSession;
    public PendingRoute pendingRoute;
    public Long startedAt;

    public NativeSessionHolder(ProcessGuard nativeSession) {
        Intrinsics.checkNotNullParameter(nativeSession, "nativeSession");
        this.nativeSession = nativeSession;
        this.pendingRoute = null;
        this.startedAt = null;
    }
}
