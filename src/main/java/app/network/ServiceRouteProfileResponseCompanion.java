/*
 * Returns the shared ServiceRouteProfileResponseSerializer instance.
 */
package app.network;

import kotlinx.serialization.KSerializer;

public final class ServiceRouteProfileResponseCompanion {

    public final KSerializer serializer() {
        return ServiceRouteProfileResponseSerializer.INSTANCE;
    }
}
