/*
 * Immutable download and upload rates stamped with the wall-clock time of construction; equals,
 * hashCode and toString all cover the three fields.
 */
package app.vpn.ui2;

import app.sync.TelemetryUtils2;

public final class SpeedSample {
    public final long downloadBps;
    public final long timestamp;
    public final long uploadBps;

    public SpeedSample(long downloadBps, long uploadBps) {
        // The timestamp comes from System.currentTimeMillis, so two samples with equal rates made
        // in different milliseconds are not equal.
        long timestamp = System.currentTimeMillis();
        this.downloadBps = downloadBps;
        this.uploadBps = uploadBps;
        this.timestamp = timestamp;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof SpeedSample)) {
                return false;
            }
            SpeedSample speedSample = (SpeedSample) obj;
            if (this.downloadBps != speedSample.downloadBps || this.uploadBps != speedSample.uploadBps || this.timestamp != speedSample.timestamp) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Combines all three fields that equals compares, so equal samples get equal hashes.
        return Long.hashCode(this.timestamp) + TelemetryUtils2.hashCombine(Long.hashCode(this.downloadBps) * 31, 31, this.uploadBps);
    }

    public final String toString() {
        return "SpeedSample(downloadBps=" + this.downloadBps + ", uploadBps=" + this.uploadBps + ", timestamp=" + this.timestamp + ')';
    }
}
