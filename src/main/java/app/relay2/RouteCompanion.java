/*
 * Companion accessor that returns the shared GameRouteWireSerializer instance.
 */
package app.relay2;

import kotlinx.serialization.KSerializer;

public final class RouteCompanion {
    public final KSerializer serializer() {
        return GameRouteWireSerializer.INSTANCE;
    }
}
