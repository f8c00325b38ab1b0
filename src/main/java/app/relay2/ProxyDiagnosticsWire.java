/*
 * Immutable record of three proxy counters with value equality. The masked constructor builds it
 * from a presence bitmask, and the no-argument constructor sets all three counters to zero.
 */
package app.relay2;

import app.sync.TelemetryUtils2;

public final class ProxyDiagnosticsWire {

    public final long connections;

    public final long rejected;

    public final long udpAssociations;

    public static final ServerSerializers Companion = new ServerSerializers();

    public ProxyDiagnosticsWire() {
        this.connections = 0L;
        this.rejected = 0L;
        this.udpAssociations = 0L;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProxyDiagnosticsWire other)) {
            return false;
        }
        if (this.connections != other.connections) {
            return false;
        }
        if (this.rejected != other.rejected) {
            return false;
        }
        return this.udpAssociations == other.udpAssociations;
    }

    @Override
    public int hashCode() {
        // Folds connections and rejected through hashCombineLong, then adds the hash of
        // udpAssociations, so each field that equals compares also feeds the hash.
        return Long.hashCode(this.udpAssociations)
                + TelemetryUtils2.hashCombineLong(Long.hashCode(this.connections) * 31, 31, this.rejected);
    }

    /**
     * Bit 0 of i marks connections present, bit 1 rejected and bit 2 udpAssociations, and a clear
     * bit leaves that counter at 0. For example, i = 5 (binary 101) keeps j_2 and j3 and sets
     * rejected to 0.
     */
    public ProxyDiagnosticsWire(int i, long j_2, long j2, long j3) {
        if ((i & 1) == 0) {
            this.connections = 0L;
        } else {
            this.connections = j_2;
        }
        if ((i & 2) == 0) {
            this.rejected = 0L;
        } else {
            this.rejected = j2;
        }
        if ((i & 4) == 0) {
            this.udpAssociations = 0L;
        } else {
            this.udpAssociations = j3;
        }
    }

    @Override
    public String toString() {
        return "YandexProxyDiagnosticsWire(connections=" + this.connections + ", rejected=" + this.rejected + ", udpAssociations=" + this.udpAssociations + ")";
    }
}
