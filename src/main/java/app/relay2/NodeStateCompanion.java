package app.relay2;

import kotlinx.serialization.KSerializer;

public final class NodeStateCompanion {
    public final KSerializer serializer() {
        // Every call returns the same ServiceRouteEndpointSerializer.INSTANCE object.
        return app.relay.ServiceRouteEndpointSerializer.INSTANCE;
    }
}
