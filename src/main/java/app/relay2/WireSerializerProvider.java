package app.relay2;

import ab.a_2;

public final class WireSerializerProvider {
    /**
     * Always returns the shared TunnelProfileSerializer instance.
     */
    public final a_2 serializer() {
        return TunnelProfileSerializer.INSTANCE;
    }
}
