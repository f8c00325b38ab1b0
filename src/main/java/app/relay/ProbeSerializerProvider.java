/*
 * Hands out the shared TrustTunnelServerConfigSerializer instance.
 */
package app.relay;

public final class ProbeSerializerProvider {
    public ProbeSerializerProvider() {
    }

    public final ab.a_2 serializer() {
        return TrustTunnelServerConfigSerializer.INSTANCE;
    }
}
