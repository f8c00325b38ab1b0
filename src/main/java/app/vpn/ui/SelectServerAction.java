/*
 * Holds the id of the server chosen for a row. equals compares only serverId, and hashCode is that
 * string's hashCode, so two actions for the same server are equal and hash alike.
 */
package app.vpn.ui;

import kotlin.jvm.internal.Intrinsics;
import n.b1_2;

public final class SelectServerAction implements ServerRowMarker {
    public final String serverId;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectServerAction)) {
            return false;
        }
        // Compared with Intrinsics.areEqual, so two instances whose serverId is null also count as
        // equal.
        if (!Intrinsics.areEqual(this.serverId, ((SelectServerAction) other).serverId)) {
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
        return b1_2.A("SelectServer(serverId=", this.serverId, ")");
    }

    public SelectServerAction(String serverId) {
        this.serverId = serverId;
    }
}
