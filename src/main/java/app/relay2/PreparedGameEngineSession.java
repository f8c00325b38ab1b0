/*
 * Immutable record of a game session that is ready to start. It holds an owner id, the game
 * request, the tunnel engine environment and the sidecar endpoint, and the last three must be
 * non-null. It serves the request's tun plan as its snapshot. It compares, hashes and prints by
 * the four constructor values.
 */
package app.relay2;

import kotlin.jvm.internal.Intrinsics;

public final class PreparedGameEngineSession implements SnapshotSource {
    public final long owner;
    public final Game request;
    public final TunnelEngineEnvironment environment;
    public final GameSidecarEndpoint releasableState;
    public final TunPlan metadata;

    public PreparedGameEngineSession(long owner, Game request, TunnelEngineEnvironment environment, GameSidecarEndpoint endpoint) {
        Intrinsics.checkNotNullParameter(request, "request");
        Intrinsics.checkNotNullParameter(environment, "environment");
        Intrinsics.checkNotNullParameter(endpoint, "endpoint");
        this.owner = owner;
        this.request = request;
        this.environment = environment;
        this.releasableState = endpoint;
        ProtocolCompanion protocolCompanion = Protocol.Companion;
        // The snapshot is taken from the request once, at construction. It is left out of equals
        // because equal requests already imply equal plans.
        this.metadata = request.tunPlan;
    }

    @Override
    public final TunPlan getSnapshot() {
        return metadata;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PreparedGameEngineSession)) {
            return false;
        }
        PreparedGameEngineSession rhs = (PreparedGameEngineSession) obj;
        if (owner != rhs.owner) {
            return false;
        }
        if (!Intrinsics.areEqual(request, rhs.request)) {
            return false;
        }
        if (!Intrinsics.areEqual(environment, rhs.environment)) {
            return false;
        }
        if (!Intrinsics.areEqual(releasableState, rhs.releasableState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the 31-multiplier chain in the order owner, request, environment and endpoint,
        // which are the same fields equals compares, so equal sessions hash alike.
        int i = Long.hashCode(owner) * 31;
        int i1 = (request.hashCode() + i) * 31;
        int i2 = (environment.hashCode() + i1) * 31;
        return releasableState.hashCode() + i2;
    }

    @Override
    public final String toString() {
        // The endpoint value is printed under its constructor name rather than the field name.
        return "PreparedGameEngineSession(owner=" + owner + ", request=" + request + ", environment=" + environment + ", endpoint=" + releasableState + ")";
    }
}
