package app.network;

public final class CreateOrderRequestCompanion {
    /**
     * Returns the shared CreateOrderRequestSerializer.INSTANCE, so no serializer is built per
     * call.
     */
    public final ab.a_2 serializer() {
        return CreateOrderRequestSerializer.INSTANCE;
    }
}
