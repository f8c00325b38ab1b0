package app.network;

public final class SubscriptionComponentsCompanion {

    /**
     * Returns the single shared SubscriptionComponentsSerializer instance rather than creating one
     * per call.
     */
    public final ab.a_2 serializer() {
        return SubscriptionComponentsSerializer.INSTANCE;
    }
}
