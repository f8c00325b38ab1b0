/*
 * Returns the shared TrustTunnelServerConfigSerializer instance whenever this holder is asked for
 * a serializer.
 */
package app.relay2;

import kotlinx.serialization.KSerializer;

public final class ConfigSerializerHolder {

    public final KSerializer serializer() {
        return TrustTunnelServerConfigSerializer.INSTANCE;
    }
}
