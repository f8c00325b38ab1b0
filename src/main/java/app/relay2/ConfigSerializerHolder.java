package app.relay2;

import ab.a_2;

public final class ConfigSerializerHolder {

    /**
     * Returns one shared serializer instance on every call.
     */
    public final a_2 serializer() {
        return TrustTunnelServerConfigSerializer.INSTANCE;
    }
}
