package app.relay2;

import app.relay.RelayServerConfigSerializer;

/**
 * Returns one shared serializer instance rather than creating a new one per call.
 */
public final class ProbeSerializers {
    public final ab.a_2 serializer() {
        return RelayServerConfigSerializer.INSTANCE;
    }
}
