/*
 * Value type wrapping a non-null server id, used as a PairingTag; two instances are equal exactly
 * when their ids are equal.
 */
package app.vpn.ui2;

import kotlin.jvm.internal.Intrinsics;

public final class SelectServer2 implements PairingTag {
    public final String serverId;

    public SelectServer2(String serverId) {
        // A null id throws here, so serverId is never null and hashCode needs no null check.
        Intrinsics.checkNotNullParameter(serverId, "serverId");
        this.serverId = serverId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else {
            if (!(obj instanceof SelectServer2)) {
                return false;
            } else {
                SelectServer2 selectServer2 = (SelectServer2) obj;
                return Intrinsics.areEqual(this.serverId, selectServer2.serverId);
            }
        }
    }

    @Override
    public final int hashCode() {
        return this.serverId.hashCode();
    }

    @Override
    public final String toString() {
        // The printed label reads SelectServer, without the 2.
        return y.j0_2.c("SelectServer(serverId=", this.serverId, ")");
    }
}
