package app.relay2;

import kotlinx.serialization.KSerializer;

public final class VersionedSerializerProvider {
    /**
     * Always returns the one shared ServiceRouteRuleSerializer.
     */
    public final KSerializer serializer() {
        return app.relay.ServiceRouteRuleSerializer.instance;
    }
}
