/*
 * Immutable record of a byte quota: the limit, the bytes used, and the time in milliseconds when
 * it resets, compared field by field.
 */
package app.transfer;

import app.sync.TelemetryUtils2;

public final class DropQuota {

    public final long limitBytes;

    public final long usedBytes;

    public final long resetsAtMs;

    public DropQuota(long limitBytes, long usedBytes, long resetsAtMs) {
        // Values are stored as given with no range check, so usedBytes can be larger than
        // limitBytes.
        this.limitBytes = limitBytes;
        this.usedBytes = usedBytes;
        this.resetsAtMs = resetsAtMs;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DropQuota)) {
            return false;
        }
        DropQuota dropQuota = (DropQuota) obj;
        if (this.limitBytes != dropQuota.limitBytes) {
            return false;
        }
        if (this.usedBytes != dropQuota.usedBytes) {
            return false;
        }
        if (this.resetsAtMs != dropQuota.resetsAtMs) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash uses only the three fields that equals compares, so equal quotas always give
        // equal hashes; resetsAtMs is added last, without a further multiply.
        return Long.hashCode(this.resetsAtMs) + TelemetryUtils2.hashCombine(Long.hashCode(this.limitBytes) * 31, 31, this.usedBytes);
    }

    public final String toString() {
        return "DropQuota(limitBytes=" + this.limitBytes + ", usedBytes=" + this.usedBytes + ", resetsAtMs=" + this.resetsAtMs + ")";
    }
}
