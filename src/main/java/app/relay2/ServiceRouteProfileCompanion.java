/*
 * Companion accessor that returns the shared ServiceRouteStateSerializer instance.
 */
package app.relay2;

import kotlinx.serialization.KSerializer;

public final class ServiceRouteProfileCompanion {
    public final KSerializer serializer() {
        return ServiceRouteStateSerializer.INSTANCE;
    }
}
