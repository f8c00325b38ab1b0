/*
 * Hands out the shared GameRouteSerializer instance.
 */
package app.relay;

import kotlinx.serialization.KSerializer;

public final class RelaySerializerProvider {
    public RelaySerializerProvider() {
    }

    public final KSerializer serializer() {
        return GameRouteSerializer.instance;
    }
}
