/*
 * Returns the one shared RelayEndpointSerializer instance on every call.
 */
package app.relay;

import kotlinx.serialization.KSerializer;

public final class RelayEndpointCompanion {
    public final KSerializer serializer() {
        return RelayEndpointSerializer.INSTANCE;
    }
}
