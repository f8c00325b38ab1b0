/*
 * Holds a route identifier together with an optional bandwidth measurement and two optional Long
 * values, bandwidthAt and proofAt; any of the four may be null. All fields are final, so a change
 * means building a new instance through copy. equals, hashCode and toString each cover the same
 * four fields, so instances that are equal also hash alike.
 */
package app.relay2;

import kotlin.jvm.internal.Intrinsics;

public final class RouteStatus {
    public final String routeId;
    public final SmartRouteMeasurement bandwidth;
    public final Long bandwidthAt;
    public final Long proofAt;

    public RouteStatus(String routeId, SmartRouteMeasurement smartRouteMeasurement, Long bandwidthAt, Long proofAt) {
        this.routeId = routeId;
        this.bandwidth = smartRouteMeasurement;
        this.bandwidthAt = bandwidthAt;
        this.proofAt = proofAt;
    }

    /**
     * routeId always comes from the original, and proofAt always comes from the argument. Mask bit
     * 2 keeps the original bandwidth and bit 4 keeps the original bandwidthAt; otherwise the
     * passed values are used. Example: mask 6 with a new proofAt changes only proofAt, while mask
     * 0 replaces all three.
     */
    public static RouteStatus copy(RouteStatus routeStatus, SmartRouteMeasurement smartRouteMeasurement, Long bandwidthAt, Long proofAt, int mask) {
        String routeId = routeStatus.routeId;
        if ((mask & 2) != 0) {
            smartRouteMeasurement = routeStatus.bandwidth;
        }
        if ((mask & 4) != 0) {
            bandwidthAt = routeStatus.bandwidthAt;
        }
        return new RouteStatus(routeId, smartRouteMeasurement, bandwidthAt, proofAt);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RouteStatus)) {
            return false;
        }
        RouteStatus entry = (RouteStatus) obj;
        // Each field is compared with a null-safe equality check, so two instances with nulls in
        // the same fields and equal other values are equal.
        if (!Intrinsics.areEqual(this.routeId, entry.routeId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bandwidth, entry.bandwidth)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bandwidthAt, entry.bandwidthAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.proofAt, entry.proofAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String routeId = this.routeId;
        int proofHash = 0;
        // Combines the fields with the usual multiply-by-31 scheme and counts null fields as 0, so
        // an instance whose fields are all null hashes to 0.
        int routeHash = (routeId == null ? 0 : routeId.hashCode()) * 31;
        SmartRouteMeasurement bandwidth = this.bandwidth;
        int bandwidthHash = (routeHash + (bandwidth == null ? 0 : bandwidth.hashCode())) * 31;
        Long bandwidthAt = this.bandwidthAt;
        int bandwidthAtHash = (bandwidthHash + (bandwidthAt == null ? 0 : bandwidthAt.hashCode())) * 31;
        Long proofAt = this.proofAt;
        if (proofAt != null) {
            proofHash = proofAt.hashCode();
        }
        return bandwidthAtHash + proofHash;
    }

    @Override
    public final String toString() {
        return "Entry(routeId=" + this.routeId + ", bandwidth=" + this.bandwidth + ", bandwidthAt=" + this.bandwidthAt + ", proofAt=" + this.proofAt + ")";
    }
}
