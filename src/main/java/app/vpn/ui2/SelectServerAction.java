/*
 * Immutable VpnEventListener value that carries one server id; equals, hashCode and toString
 * depend on serverId alone.
 */
package app.vpn.ui2;

import app.page.Strings;

public final class SelectServerAction implements VpnEventListener {

    public final String serverId;

    public SelectServerAction(String serverId) {
        this.serverId = serverId;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // Equal only to another SelectServerAction with an equal serverId string, which keeps
            // it consistent with hashCode.
            return (obj instanceof SelectServerAction) && this.serverId.equals(((SelectServerAction) obj).serverId);
        }
        return true;
    }

    public final String toString() {
        return Strings.concat("SelectServer(serverId=", this.serverId, ")");
    }

    public final int hashCode() {
        return this.serverId.hashCode();
    }
}
