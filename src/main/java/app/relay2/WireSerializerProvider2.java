/*
 * Returns a fixed serializer singleton, the same instance on every call.
 */
package app.relay2;

import kotlinx.serialization.KSerializer;

public final class WireSerializerProvider2 {
    public final KSerializer serializer() {
        return YandexResolveAckWireSerializer.INSTANCE;
    }
}
