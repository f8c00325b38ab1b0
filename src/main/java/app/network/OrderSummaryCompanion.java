package app.network;

public final class OrderSummaryCompanion {
    /**
     * Every call returns the same shared OrderSummaryCompanionSerializer instance.
     */
    public final ab.a_2 serializer() {
        return OrderSummarySerializer.INSTANCE;
    }
}
