/*
 * Immutable action holding a server id. Equality, hash and string form all depend only on
 * serverId, so two SelectServer objects with the same id compare equal.
 */
package app.vpn.ui;

import kotlin.jvm.internal.Intrinsics;

public final class SelectServer implements ServerIdHolder {

    public final String serverId;

    public SelectServer(String serverId) {
        Intrinsics.checkNotNullParameter(serverId, "serverId");
        this.serverId = serverId;
    }

    @Override
    public final boolean equals(Object info) {
        if (this == info) {
            return true;
        }
        if (!(info instanceof SelectServer)) {
            return false;
        }
        SelectServer action = (SelectServer) info;
        if (!Intrinsics.areEqual(this.serverId, action.serverId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.serverId.hashCode();
    }

    @Override
    public final String toString() {
        // For an id of abc this yields SelectServer(serverId=abc).
        return n.b1_2.A("SelectServer(serverId=", this.serverId, ")");
    }

    @Override
    public final String serverId() {
        return this.serverId;
    }
}
