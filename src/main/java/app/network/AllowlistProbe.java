/*
 * Immutable value holding a probe's id, url, domestic flag and minimum byte count. Equality checks
 * id, url, domestic and then minBytes. hashCode folds the same four fields with multiplier 31, so
 * probes that compare equal also hash equally.
 */
package app.network;

import kotlin.jvm.internal.Intrinsics;

public final class AllowlistProbe {
    public final boolean domestic;
    public final String id;
    public final int minBytes;
    public final String url;

    /**
     * Only id is null-checked, so a null id fails here at once; url is stored as given.
     */
    public AllowlistProbe(int minBytes, String id, String url, boolean domestic) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.url = url;
        this.domestic = domestic;
        this.minBytes = minBytes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AllowlistProbe)) {
            return false;
        }
        AllowlistProbe other2 = (AllowlistProbe) other;
        if (!Intrinsics.areEqual(this.id, other2.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, other2.url)) {
            return false;
        }
        if (this.domestic != other2.domestic) {
            return false;
        }
        if (this.minBytes != other2.minBytes) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds id, then url, then domestic through helpers with multiplier 31; minBytes is added
        // last with no further multiply.
        int hash = app.util.HashCodes.combineBoolean(app.sync.TelemetryUtils2.hashCombine(this.id.hashCode() * 31, 31, this.url), 31, this.domestic);
        int minBytesHash = Integer.hashCode(this.minBytes);
        return minBytesHash + hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = app.sync.TelemetryUtils2.concatToBuilder("AllowlistProbe(id=", this.id, ", url=", this.url, ", domestic=");
        sb.append(this.domestic);
        sb.append(", minBytes=");
        sb.append(this.minBytes);
        sb.append(")");
        return sb.toString();
    }
}
