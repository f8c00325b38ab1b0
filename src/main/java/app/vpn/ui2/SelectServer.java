/*
 * Immutable value that wraps one non-null server id and exposes it as its text. Equality and hash
 * code depend only on serverId, so two instances with the same id count as the same entry.
 */
package app.vpn.ui2;

import app.page.Strings;
import kotlin.jvm.internal.Intrinsics;

public final class SelectServer implements TextProvider {
    public final String serverId;

    public SelectServer(String serverId) {
        // Throws on null, so text(), equals and hashCode never see a null id.
        Intrinsics.checkNotNullParameter(serverId, "serverId");
        this.serverId = serverId;
    }

    @Override
    public final String text() {
        // Returns the id itself, with no formatting, as the provided text.
        return this.serverId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectServer)) {
            return false;
        }
        SelectServer selectServer = (SelectServer) other;
        if (!Intrinsics.areEqual(this.serverId, selectServer.serverId)) {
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
        return Strings.concat("SelectServer(serverId=", this.serverId, ")");
    }
}
