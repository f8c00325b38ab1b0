/*
 * Exposes RelayProtectRequestSerializer's shared instance as the serializer for lookups.
 */
package app.relay2;

import kotlinx.serialization.KSerializer;

public final class ResponseCompanion
{
    public final KSerializer serializer() {
        return RelayProtectRequestSerializer.instance;
    }
}
