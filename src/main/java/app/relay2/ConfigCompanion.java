/*
 * Exposes RelayControlCommandSerializer's shared instance as the serializer for lookups.
 */
package app.relay2;

import kotlinx.serialization.KSerializer;

public final class ConfigCompanion
{
    public final KSerializer serializer() {
        return RelayControlCommandSerializer.instance;
    }
}
