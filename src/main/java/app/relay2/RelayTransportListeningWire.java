/*
 * Serialized value carrying one local port string; the Companion holds its serializer, and
 * equality, hashing and text use only localPort.
 */
package app.relay2;

import app.page.Strings;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class RelayTransportListeningWire {
    public static final RelayProtectSerializerHolder Companion = new RelayProtectSerializerHolder();

    public final String localPort;

    /**
     * Bit 0 of the presence mask i must be set, otherwise the missing-field exception is thrown;
     * for example, i = 1 keeps the port and i = 0 throws.
     */
    public RelayTransportListeningWire(String localPort, int i) {
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, RelayTransportListeningWireSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.localPort = localPort;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelayTransportListeningWire)) {
            return false;
        }
        RelayTransportListeningWire relayTransportListeningWire = (RelayTransportListeningWire) obj;
        if (!Intrinsics.areEqual(this.localPort, relayTransportListeningWire.localPort)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // localPort is dereferenced without a check, so it must be non-null here even though
        // equals tolerates null.
        return this.localPort.hashCode();
    }

    @Override
    public final String toString() {
        return Strings.concat("RelayTransportListeningWire(localPort=", this.localPort, ")");
    }
}
