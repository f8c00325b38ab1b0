/* YandexProtectAckWire's companion: serializer() hands out the shared YandexProtectAckWireSerializer. */
package app.relay2;

import kotlinx.serialization.KSerializer;

public final class YandexProtectAckWireCompanion {
    public final KSerializer serializer() {
        return YandexProtectAckWireSerializer.INSTANCE;
    }
}
