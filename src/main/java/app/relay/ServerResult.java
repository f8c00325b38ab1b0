/*
 * Pairs an outcome with a server id as a value object; outcomes are compared by reference and ids
 * by text.
 */
package app.relay;

import kotlin.jvm.internal.Intrinsics;

public final class ServerResult {
    public final app.relay2.ApplyResult outcome;
    public final String serverId;

    public ServerResult(app.relay2.ApplyResult outcome, String serverId) {
        // Only serverId is checked here, but hashCode dereferences outcome too, so hashing needs
        // both fields set.
        Intrinsics.checkNotNullParameter(serverId, "serverId");
        this.outcome = outcome;
        this.serverId = serverId;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ServerResult)) return false;
        ServerResult that = (ServerResult) other;
        if (this.outcome != that.outcome) return false;
        return Intrinsics.areEqual(this.serverId, that.serverId);
    }

    public final int hashCode() {
        return this.serverId.hashCode() + (this.outcome.hashCode() * 31);
    }

    public final String toString() {
        // The printed label is Result, not the class name.
        return "Result(outcome=" + this.outcome + ", serverId=" + this.serverId + ')';
    }
}
