package app.network;

public final class PaymentMethodCompanion {
    /**
     * Returns the shared ServiceRouteProfileRequestSerializer.INSTANCE, so nothing is created per
     * call.
     */
    public final ab.a_2 serializer() {
        return ServiceRouteProfileRequestSerializer.INSTANCE;
    }
}
