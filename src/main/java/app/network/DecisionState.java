package app.network;

public final class DecisionState {
    /**
     * Returns the WebHandoffRequestSerializer instance, the same one on every call.
     */
    public final ab.a_2 serializer() {
        return WebHandoffRequestSerializer.INSTANCE;
    }
}
