/*
 * Returns the relay proxy plan serializer singleton as this companion's serializer.
 */
package app.relay2;

import kotlinx.serialization.KSerializer;

public final class SettingsCompanion {
    public final KSerializer serializer() {
        return app.relay.RelayProxyPlanSerializer.INSTANCE;
    }
}
