/*
 * Hands out the shared TunnelConfigSerializer.INSTANCE; every call returns that same object.
 */
package app.relay;

import kotlinx.serialization.KSerializer;

public final class TunnelConfigSerializers {
    public final KSerializer serializer() {
        return TunnelConfigSerializer.INSTANCE;
    }
}
