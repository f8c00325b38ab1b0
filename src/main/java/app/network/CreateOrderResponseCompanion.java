package app.network;

public final class CreateOrderResponseCompanion {

    /**
     * Returns the single shared CreateOrderResponseSerializer instance rather than creating one
     * per call.
     */
    public final ab.a_2 serializer() {
        return CreateOrderResponseSerializer.INSTANCE;
    }
}
