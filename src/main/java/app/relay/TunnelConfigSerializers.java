/*
 * Hands out the shared TunnelConfigSerializer.INSTANCE; every call returns that same object.
 */
package app.relay;

public final class TunnelConfigSerializers {
    public final ab.a_2 serializer() {
        return TunnelConfigSerializer.INSTANCE;
    }
}
