package app.relay2;

import kotlinx.serialization.KSerializer;

public final class WireSerializerProvider {
    /**
     * Always returns the shared TunnelProfileSerializer instance.
     */
    public final KSerializer serializer() {
        return TunnelProfileSerializer.INSTANCE;
    }
}
