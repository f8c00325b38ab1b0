package app.network;

public final class SubscriptionSummaryCompanion {
    public final ab.a_2 serializer() {
        return SubscriptionSummarySerializer.INSTANCE;
    }
}
