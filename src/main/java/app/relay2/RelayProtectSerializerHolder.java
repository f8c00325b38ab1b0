/*
 * Supplies the shared transport-listening wire serializer singleton; the holder keeps no state.
 */
package app.relay2;

import kotlinx.serialization.KSerializer;

public final class RelayProtectSerializerHolder {
    public final KSerializer serializer() {
        return RelayTransportListeningWireSerializer.INSTANCE;
    }
}
