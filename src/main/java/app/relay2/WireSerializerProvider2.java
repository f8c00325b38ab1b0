package app.relay2;

public final class WireSerializerProvider2 {
    /**
     * Always returns the same shared serializer instance.
     */
    public final ab.a_2 serializer() {
        return YandexResolveAckWireSerializer.INSTANCE;
    }
}
