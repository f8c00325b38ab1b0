/*
 * Hands out the shared TrustTunnelServerConfigSerializer instance.
 */
package app.relay;

import kotlinx.serialization.KSerializer;

public final class ProbeSerializerProvider {
    public ProbeSerializerProvider() {
    }

    public final KSerializer serializer() {
        return TrustTunnelServerConfigSerializer.INSTANCE;
    }
}
