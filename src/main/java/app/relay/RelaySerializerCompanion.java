/*
 * Returns the one shared RelayWireSerializer instance on every call.
 */
package app.relay;

import kotlinx.serialization.KSerializer;

public final class RelaySerializerCompanion {
    public final KSerializer serializer() {
        return RelayWireSerializer.INSTANCE;
    }
}
