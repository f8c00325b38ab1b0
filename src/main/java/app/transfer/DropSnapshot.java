/*
 * Immutable view of the drop feature's state at one moment: whether it is available, when it was
 * loaded, the known devices, the transfers, the quota, the file and byte limits, the target folder
 * and an error message. The no-argument constructor gives the starting state before anything has
 * loaded. equals, hashCode and toString cover all nine fields in declaration order.
 */
package app.transfer;

import app.sync.TelemetryUtils2;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import n.ValueUtils;
import q9.EmptyList;

public final class DropSnapshot {
    public final boolean available;
    public final Long loadedAtMs;
    public final List devices;
    public final List<DropTransferView> transfers;
    public final DropQuota quota;
    public final int maxFiles;
    public final long maxBytes;
    public final String folder;
    public final String error;

    public DropSnapshot(boolean available, Long loadedAtMs, List devices, List transfers, DropQuota quota, int maxFiles, long maxBytes, String folder, String error) {
        // Only devices is checked; loadedAtMs, quota, folder and error are treated as nullable by
        // both equals and hashCode.
        Intrinsics.checkNotNullParameter(devices, "devices");
        this.available = available;
        this.loadedAtMs = loadedAtMs;
        this.devices = devices;
        this.transfers = transfers;
        this.quota = quota;
        this.maxFiles = maxFiles;
        this.maxBytes = maxBytes;
        this.folder = folder;
        this.error = error;
    }

    public DropSnapshot() {
        // Starting state: unavailable, never loaded, empty device and transfer lists, and no
        // quota, folder or error. The limits are 20 files and 2147483648 bytes, which is 2^31, one
        // more than Integer.MAX_VALUE, so it must be a long literal.
        this(false, null, EmptyList.INSTANCE, EmptyList.INSTANCE, null, 20, 2147483648L, null, null);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DropSnapshot)) {
            return false;
        }
        DropSnapshot dropSnapshot = (DropSnapshot) obj;
        if (this.available != dropSnapshot.available) {
            return false;
        }
        if (!Intrinsics.areEqual(this.loadedAtMs, dropSnapshot.loadedAtMs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.devices, dropSnapshot.devices)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.transfers, dropSnapshot.transfers)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.quota, dropSnapshot.quota)) {
            return false;
        }
        if (this.maxFiles != dropSnapshot.maxFiles) {
            return false;
        }
        if (this.maxBytes != dropSnapshot.maxBytes) {
            return false;
        }
        if (!Intrinsics.areEqual(this.folder, dropSnapshot.folder)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, dropSnapshot.error)) {
            return false;
        }
        return true;
    }

    /**
     * Follows the same field order as equals, multiplying by 31 between fields. Each nullable
     * field adds 0 when it is null, and the two lists, maxFiles and maxBytes are folded in through
     * helper calls.
     */
    public final int hashCode() {
        int hash = Boolean.hashCode(this.available) * 31;
        Long loadedAtMs = this.loadedAtMs;
        int hash1 = (hash + (loadedAtMs == null ? 0 : loadedAtMs.hashCode())) * 31;
        int hash2 = TelemetryUtils2.hashCombine(this.devices, hash1, 31);
        int hash3 = TelemetryUtils2.hashCombine(this.transfers, hash2, 31);
        DropQuota quota = this.quota;
        int hash4 = (hash3 + (quota == null ? 0 : quota.hashCode())) * 31;
        int hash5 = TelemetryUtils2.hashCombine(ValueUtils.combine(this.maxFiles, hash4, 31), 31, this.maxBytes);
        String folder = this.folder;
        int hash6 = (hash5 + (folder == null ? 0 : folder.hashCode())) * 31;
        String error = this.error;
        // The last field is added without a trailing multiply by 31, so a null error contributes
        // nothing.
        return hash6 + (error != null ? error.hashCode() : 0);
    }

    public final String toString() {
        return "DropSnapshot(available=" + this.available + ", loadedAtMs=" + this.loadedAtMs + ", devices=" + this.devices + ", transfers=" + this.transfers + ", quota=" + this.quota + ", maxFiles=" + this.maxFiles + ", maxBytes=" + this.maxBytes + ", folder=" + this.folder + ", error=" + this.error + ")";
    }
}
