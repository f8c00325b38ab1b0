/*
 * Companion accessor that returns the shared YandexProxyWireSerializer instance.
 */
package app.relay2;

import kotlinx.serialization.KSerializer;

public final class ServerProfileCompanion {
    public final KSerializer serializer() {
        return YandexProxyWireSerializer.INSTANCE;
    }
}
