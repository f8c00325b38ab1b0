/*
 * Hands out the shared RelayProtectAckWireSerializer instance as this type's serializer.
 */
package app.relay2;

import kotlinx.serialization.KSerializer;

public final class ListeningWireSerializer {
    public final KSerializer serializer() {
        return RelayProtectAckWireSerializer.INSTANCE;
    }
}
