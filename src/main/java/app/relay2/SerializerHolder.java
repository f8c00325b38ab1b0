/*
 * Supplies the serializer singleton for the server configuration type.
 */
package app.relay2;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder {
    public final KSerializer serializer() {
        return YandexServerConfigSerializer.INSTANCE;
    }
}
