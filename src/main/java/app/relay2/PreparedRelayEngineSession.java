/*
 * Groups everything for one prepared relay engine run: an owner value, the Relay request, its
 * environment, the local proxy endpoint and the native session. As a SnapshotSource it hands out
 * the request's tunPlan, which is stored in a field at construction. Equality, hash and text cover
 * the five constructor values. The derived snapshot is left out of them because it follows from
 * request.
 */
package app.relay2;

import kotlin.jvm.internal.Intrinsics;

public final class PreparedRelayEngineSession implements SnapshotSource {
    public final TunPlan snapshot;
    public final NativeSession nativeSession;
    public final long owner;
    public final Relay request;
    public final TunnelEngineEnvironment environment;
    public final LocalProxyEndpoint proxy;

    /**
     * request, environment, proxy and nativeSession each go through Intrinsics.checkNotNullParameter before being stored.
     */
    public PreparedRelayEngineSession(long owner, Relay request, TunnelEngineEnvironment environment, LocalProxyEndpoint proxy, NativeSession nativeSession) {
        Intrinsics.checkNotNullParameter(request, "request");
        Intrinsics.checkNotNullParameter(environment, "environment");
        Intrinsics.checkNotNullParameter(proxy, "proxy");
        Intrinsics.checkNotNullParameter(nativeSession, "nativeSession");
        this.owner = owner;
        this.request = request;
        this.environment = environment;
        this.proxy = proxy;
        this.nativeSession = nativeSession;
        EngineCompanion companion = ServerKind.Companion;
        // The plan is read once here, so getSnapshot returns this stored reference and does not
        // consult request again.
        this.snapshot = request.tunPlan;
    }

    @Override
    public final TunPlan getSnapshot() {
        return this.snapshot;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PreparedRelayEngineSession)) {
            return false;
        }
        PreparedRelayEngineSession preparedRelayEngineSession = (PreparedRelayEngineSession) obj;
        if (this.owner != preparedRelayEngineSession.owner) {
            return false;
        }
        if (!Intrinsics.areEqual(this.request, preparedRelayEngineSession.request)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.environment, preparedRelayEngineSession.environment)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.proxy, preparedRelayEngineSession.proxy)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nativeSession, preparedRelayEngineSession.nativeSession)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain in the same order as equals: owner first, then request,
        // environment, proxy and nativeSession. Sessions that are equal therefore hash alike.
        return this.nativeSession.hashCode() + ((this.proxy.hashCode() + ((this.environment.hashCode() + ((this.request.hashCode() + (Long.hashCode(this.owner) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "PreparedRelayEngineSession(owner=" + this.owner + ", request=" + this.request + ", environment=" + this.environment + ", proxy=" + this.proxy + ", nativeSession=" + this.nativeSession + ")";
    }
}
