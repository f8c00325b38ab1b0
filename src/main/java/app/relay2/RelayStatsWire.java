/*
 * Holds one snapshot of relay counters as immutable fields: a timestamp-like at string and five
 * long counters. The only constructor takes a bit mask of decoded fields and rejects any snapshot
 * that lacks one. The same six fields, in declaration order, define equality, hashing and the text
 * form.
 */
package app.relay2;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class RelayStatsWire {
    public static final RelayStatsWireCompanion Companion = new RelayStatsWireCompanion();
    public final String at;
    public final long activeConnections;
    public final long bytesUp;
    public final long bytesDown;
    public final long protectedExternalSockets;
    public final long rejectedUnprotectedSockets;

    public RelayStatsWire(int seen, String at, long activeConnections, long bytesUp, long bytesDown, long protectedExternalSockets, long rejectedUnprotectedSockets) {
        // All six fields are required.
        if (63 != (seen & 0x3f)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 63, RelayStatsWireSerializer.INSTANCE.getDescriptor());
            // The helper above throws; this line only ensures the constructor never goes on to
            // assign fields.
            throw null;
        }
        this.at = at;
        this.activeConnections = activeConnections;
        this.bytesUp = bytesUp;
        this.bytesDown = bytesDown;
        this.protectedExternalSockets = protectedExternalSockets;
        this.rejectedUnprotectedSockets = rejectedUnprotectedSockets;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof RelayStatsWire)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.at, ((RelayStatsWire)other).at)) {
            return false;
        }
        if(this.activeConnections != ((RelayStatsWire)other).activeConnections) {
            return false;
        }
        return this.bytesUp == ((RelayStatsWire)other).bytesUp ? this.bytesDown == ((RelayStatsWire)other).bytesDown && this.protectedExternalSockets == ((RelayStatsWire)other).protectedExternalSockets && this.rejectedUnprotectedSockets == ((RelayStatsWire)other).rejectedUnprotectedSockets : false;
    }

    @Override
    public int hashCode() {
        // at must be non-null here or hashCode throws, while equals tolerates a null through
        // areEqual; each counter is then folded in with the multiplier 31, in the same field order
        // that equals uses.
        int result = this.at.hashCode();
        result = result * 31 + Long.hashCode(this.activeConnections);
        result = result * 31 + Long.hashCode(this.bytesUp);
        result = result * 31 + Long.hashCode(this.bytesDown);
        result = result * 31 + Long.hashCode(this.protectedExternalSockets);
        return result * 31 + Long.hashCode(this.rejectedUnprotectedSockets);
    }

    @Override
    public String toString() {
        return "RelayStatsWire(at=" + this.at + ", activeConnections=" + this.activeConnections + ", bytesUp=" + this.bytesUp + ", bytesDown=" + this.bytesDown + ", protectedExternalSockets=" + this.protectedExternalSockets + ", rejectedUnprotectedSockets=" + this.rejectedUnprotectedSockets + ')';
    }
}
