/*
 * Describes whether the VPN is connected, with an optional node id and an optional country.
 * Equals, hashCode and toString cover all three fields, and null ids or countries are allowed.
 */
package app.remote;

import kotlin.jvm.internal.Intrinsics;

public final class PresenceReport {
    public final String country;
    public final String nodeId;
    public final boolean vpnConnected;

    public PresenceReport(String nodeId, String country, boolean vpnConnected) {
        this.vpnConnected = vpnConnected;
        this.nodeId = nodeId;
        this.country = country;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PresenceReport)) {
            return false;
        }
        PresenceReport presenceReport = (PresenceReport) obj;
        return this.vpnConnected == presenceReport.vpnConnected && Intrinsics.areEqual(this.nodeId, presenceReport.nodeId) && Intrinsics.areEqual(this.country, presenceReport.country);
    }

    public final int hashCode() {
        // The hash is (connected hash × 31 + nodeId hash) × 31 + country hash. A null id or
        // country contributes 0.
        int hashCode = Boolean.hashCode(this.vpnConnected) * 31;
        String nodeIdValue = this.nodeId;
        int hashCode2 = (hashCode + (nodeIdValue == null ? 0 : nodeIdValue.hashCode())) * 31;
        String countryValue = this.country;
        return hashCode2 + (countryValue != null ? countryValue.hashCode() : 0);
    }

    public final String toString() {
        // Produces PresenceReport(vpnConnected=…, nodeId=…, country=…). A null field appears as
        // null.
        return app.sync.TelemetryUtils2.appendTwo(new StringBuilder("PresenceReport(vpnConnected=").append(this.vpnConnected).append(", nodeId=").append(this.nodeId).append(", country="), this.country, ")");
    }
}
