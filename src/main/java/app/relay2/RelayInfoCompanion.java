/*
 * Returns the shared init-wire serializer instance as this companion's serializer.
 */
package app.relay2;

import kotlinx.serialization.KSerializer;

public final class RelayInfoCompanion {
    public final KSerializer serializer() {
        return YandexInitWireSerializer.INSTANCE;
    }
}
