/*
 * Immutable pair of a server id and a subscription id, with equality, hashing and a debug string
 * over both fields. text() exposes only serverId, so two requests for one server under different
 * subscriptions give the same text yet are not equal.
 */
package app.vpn.ui2;

import app.sync.TelemetryUtils2;
import kotlin.jvm.internal.Intrinsics;

public final class ConnectRequest implements TextProvider {
    public final String serverId;
    public final String subscriptionId;

    /**
     * Both ids must be non-null, and the check fails before any field is set.
     */
    public ConnectRequest(String serverId, String subscriptionId) {
        Intrinsics.checkNotNullParameter(serverId, "serverId");
        Intrinsics.checkNotNullParameter(subscriptionId, "subscriptionId");
        this.serverId = serverId;
        this.subscriptionId = subscriptionId;
    }

    @Override
    public final String text() {
        return serverId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ConnectRequest)) {
            return false;
        }
        ConnectRequest other = (ConnectRequest) o;
        if (!Intrinsics.areEqual(serverId, other.serverId)) {
            return false;
        }
        if (!Intrinsics.areEqual(subscriptionId, other.subscriptionId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 * serverId.hashCode() + subscriptionId.hashCode(), which stays consistent
        // with equals over the same two fields.
        int i = serverId.hashCode() * 31;
        return subscriptionId.hashCode() + i;
    }

    @Override
    public final String toString() {
        return TelemetryUtils2.concat("Connect(serverId=", serverId, ", subscriptionId=", subscriptionId, ")");
    }
}
