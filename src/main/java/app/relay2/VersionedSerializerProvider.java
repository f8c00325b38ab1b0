package app.relay2;

import ab.a_2;

public final class VersionedSerializerProvider {
    /**
     * Always returns the one shared ServiceRouteRuleSerializer.
     */
    public final a_2 serializer() {
        return app.relay.ServiceRouteRuleSerializer.instance;
    }
}
