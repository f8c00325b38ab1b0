/*
 * Immutable report of whether the VPN is connected, with an optional node id and country. Equality
 * and hashing use all three fields. nodeId and country may be null; equals, hashCode and toString
 * all handle that.
 */
package app.vpn;

import app.sync.ComposerHelper;
import kotlin.jvm.internal.Intrinsics;

public final class PresenceReport {
    public final String country;
    public final String nodeId;
    public final boolean vpnConnected;

    /**
     * The arguments come as nodeId, country, connected, but hashCode and toString put vpnConnected
     * first.
     */
    public PresenceReport(String nodeId, String country, boolean vpnConnected) {
        this.vpnConnected = vpnConnected;
        this.nodeId = nodeId;
        this.country = country;
    }

    public final boolean equals(Object object) {
        // Identical references, and reports whose three fields all match, reach the final return
        // true.
        if (this != object) {
            if (object instanceof PresenceReport) {
                object = (PresenceReport)object;
                if (this.vpnConnected != ((PresenceReport)object).vpnConnected || !Intrinsics.areEqual(this.nodeId, ((PresenceReport)object).nodeId) || !Intrinsics.areEqual(this.country, ((PresenceReport)object).country)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        int nodeIdHash;
        int connectedHash = Boolean.hashCode(this.vpnConnected);
        String value = this.nodeId;
        int countryHash = 0;
        if (value == null) {
            nodeIdHash = 0;
        } else {
            nodeIdHash = value.hashCode();
        }
        value = this.country;
        if (value != null) {
            countryHash = value.hashCode();
        }
        // Example: vpnConnected false with null nodeId and null country gives (1237 * 31 + 0) * 31
        // + 0 = 1188757.
        return (connectedHash * 31 + nodeIdHash) * 31 + countryHash;
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("PresenceReport(vpnConnected=");
        stringBuilder.append(this.vpnConnected);
        stringBuilder.append(", nodeId=");
        stringBuilder.append(this.nodeId);
        stringBuilder.append(", country=");
        return ComposerHelper.closeWith(stringBuilder, this.country, ")");
    }
}
