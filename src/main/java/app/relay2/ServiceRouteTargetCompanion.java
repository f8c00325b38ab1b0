/*
 * Returns the shared ServiceRouteTargetSerializer instance, whose descriptor the target's mask
 * constructor also uses.
 */
package app.relay2;

import kotlinx.serialization.KSerializer;

public final class ServiceRouteTargetCompanion {
    public final KSerializer serializer() {
        return ServiceRouteTargetSerializer.INSTANCE;
    }
}
