/*
 * Supplies the shared event-wire serializer singleton; the holder keeps no state.
 */
package app.relay2;

import kotlinx.serialization.KSerializer;

public final class ProfileSerializerHolder2 {
    public final KSerializer serializer() {
        return YandexEventWireSerializer.INSTANCE;
    }
}
