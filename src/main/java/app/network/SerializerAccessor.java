package app.network;

/**
 * serializer() returns the shared SubscriptionComponentSerializer.INSTANCE and creates nothing per
 * call.
 */
public final class SerializerAccessor {
    public final ab.a_2 serializer() {
        return SubscriptionComponentSerializer.INSTANCE;
    }
}
