package app.network;

import java.util.List;
import app.sync.TelemetryUtils2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds a server list with its fetch time, source label and control latency. Equality and the hash
 * both use all four fields.
 */
public final class StatusSnapshot {
    public static final StatusSnapshotCompanion Companion = new StatusSnapshotCompanion();
    public static final p9.g_2[] childSerializers;
    public final List servers;
    public final String fetchedAt;
    public final String source;
    public final long controlLatencyMs;

    static {
        SerializerProvider provider = new SerializerProvider(4);
        // Entries follow field order. Only the servers slot (index 0) has an entry; the three
        // scalar slots are null.
        childSerializers = new p9.g_2[]{p9.a_2.c(kotlin.LazyThreadSafetyMode.PUBLICATION, provider), null, null, null};
    }

    // Bit n of i is set when field n was present; absent fields take their defaults.
    public StatusSnapshot(int i, List list, String str, String str2, long j) {
        // An absent servers field takes q9.u_2.V. The bits map as servers 1, fetchedAt 2, source 4
        // and controlLatencyMs 8.
        this.servers = (i & 1) == 0 ? q9.u_2.V : list;
        if ((i & 2) == 0) {
            this.fetchedAt = "";
        } else {
            this.fetchedAt = str;
        }
        if ((i & 4) == 0) {
            // Without bit 4 the source reads "stale". Without bit 8 the latency reads 0.
            this.source = "stale";
        } else {
            this.source = str2;
        }
        if ((i & 8) == 0) {
            this.controlLatencyMs = 0;
        } else {
            this.controlLatencyMs = j;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StatusSnapshot)) {
            return false;
        }
        StatusSnapshot o = (StatusSnapshot) other;
        if (!Intrinsics.areEqual(servers, o.servers)) {
            return false;
        }
        if (!Intrinsics.areEqual(fetchedAt, o.fetchedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(source, o.source)) {
            return false;
        }
        return controlLatencyMs == o.controlLatencyMs;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(controlLatencyMs) + TelemetryUtils2.hashCombine(TelemetryUtils2.hashCombine(servers.hashCode() * 31, 31, fetchedAt), 31, source);
    }

    @Override
    public final String toString() {
        return "LevikStatusSnapshot(servers=" + servers + ", fetchedAt=" + fetchedAt + ", source=" + source + ", controlLatencyMs=" + controlLatencyMs + ")";
    }
}
