/*
 * Supplies the shared WebHandoffResponseSerializer instance whenever its serializer is requested.
 */
package app.network;

import kotlinx.serialization.KSerializer;

public final
class AppSettingsCompanion {
    public final KSerializer serializer() {
        return WebHandoffResponseSerializer.INSTANCE;
    }
}
