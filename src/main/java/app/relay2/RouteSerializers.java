package app.relay2;

import app.relay.RelayVkAuthRequestSerializer;

/**
 * Returns one shared serializer instance rather than creating a new one per call.
 */
public final class RouteSerializers {
    public final ab.a_2 serializer() {
        return RelayVkAuthRequestSerializer.INSTANCE;
    }
}
