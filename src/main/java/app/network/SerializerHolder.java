package app.network;

/**
 * serializer() returns the shared TunnelProfileResponseSerializer.INSTANCE and creates nothing per
 * call.
 */
public final class SerializerHolder {
    public final ab.a_2 serializer() {
        return TunnelProfileResponseSerializer.INSTANCE;
    }
}
