/*
 * Companion accessor; serializer() returns the shared TunnelProfileResponseSerializer instance.
 */
package app.network;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder {
    public final KSerializer serializer() {
        return TunnelProfileResponseSerializer.INSTANCE;
    }
}
