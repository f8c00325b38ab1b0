/* ProtocolRecord's companion: serializer() hands out the shared ProtocolRecordSerializer. */
package app.relay;

import kotlinx.serialization.KSerializer;

public final class ProtocolRecordCompanion {
    public final KSerializer serializer() {
        return app.relay2.ProtocolRecordSerializer.INSTANCE;
    }
}
