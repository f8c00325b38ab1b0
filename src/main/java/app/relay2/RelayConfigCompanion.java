/*
 * Returns the shared refresh-result serializer instance as this companion's serializer.
 */
package app.relay2;

import kotlinx.serialization.KSerializer;

public final class RelayConfigCompanion {
    public final KSerializer serializer() {
        return YandexRefreshResultSerializer.INSTANCE;
    }
}
