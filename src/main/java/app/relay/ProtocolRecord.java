/*
 * Serializable record of a failed-node set with the last failure and last success times. Three
 * constructors build it: one honours a presence mask, one forces the set and may zero the times,
 * and one stores its arguments as given. equals and hashCode both use all three fields.
 */
package app.relay;

import app.sync.ComposerHelper;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class ProtocolRecord {
    public static final ProtocolRecordCompanion Companion = new ProtocolRecordCompanion();
    public static final p9.g_2[] childSerializers = {p9.a_2.c(kotlin.LazyThreadSafetyMode.PUBLICATION, new ProtocolRecordFactory(4)), null, null};
    public final Set failedNodes;
    public final long lastFailureAtMs;
    public final long lastSuccessAtMs;

    // Bits of mask mark which fields were supplied; missing ones take their defaults.
    public ProtocolRecord(int mask, Set failedNodes, long lastFailureAtMs, long lastSuccessAtMs) {
        // If bit 1 is absent, the set falls back to q9.w_2.V; bits 2 and 4 likewise zero the two
        // timestamps.
        this.failedNodes = (mask & 1) == 0 ? q9.w_2.V : failedNodes;
        if ((mask & 2) == 0) {
            this.lastFailureAtMs = 0L;
        } else {
            this.lastFailureAtMs = lastFailureAtMs;
        }
        if ((mask & 4) == 0) {
            this.lastSuccessAtMs = 0L;
        } else {
            this.lastSuccessAtMs = lastSuccessAtMs;
        }
    }

    /**
     * Here a set bit forces the timestamp to 0 and a clear bit keeps it: mask 2 with 500 and 900
     * gives failure 0 and success 900. The set is always q9.w_2.V.
     */
    public ProtocolRecord(int mask, long lastFailureAtMs, long lastSuccessAtMs) {
        this(q9.w_2.V, (mask & 2) != 0 ? 0L : lastFailureAtMs, (mask & 4) != 0 ? 0L : lastSuccessAtMs);
    }

    @Override
    public final boolean equals(Object obj) {
        boolean equal = true;
        if (this != obj) {
            if (!(obj instanceof ProtocolRecord)) {
                return false;
            }
            ProtocolRecord protocolRecord = (ProtocolRecord) obj;
            if (!Intrinsics.areEqual(this.failedNodes, protocolRecord.failedNodes) || this.lastFailureAtMs != protocolRecord.lastFailureAtMs || this.lastSuccessAtMs != protocolRecord.lastSuccessAtMs) {
                equal = false;
            }
            return equal;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Built from the same three fields that equals compares, so equal records hash alike.
        return Long.hashCode(this.lastSuccessAtMs) + ComposerHelper.combineHash(this.failedNodes.hashCode() * 31, 31, this.lastFailureAtMs);
    }

    @Override
    public final String toString() {
        return "ProtocolRecord(failedNodes=" + this.failedNodes + ", lastFailureAtMs=" + this.lastFailureAtMs + ", lastSuccessAtMs=" + this.lastSuccessAtMs + ')';
    }

    /**
     * No defaults or checks; the arguments are stored as given.
     */
    public ProtocolRecord(Set failedNodes, long lastFailureAtMs, long lastSuccessAtMs) {
        this.failedNodes = failedNodes;
        this.lastFailureAtMs = lastFailureAtMs;
        this.lastSuccessAtMs = lastSuccessAtMs;
    }
}
