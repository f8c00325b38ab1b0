package app.relay2;

public final class ProfileSerializerHolder2 {
    /**
     * Returns the shared YandexEventWireSerializer instance; no new serializer is created per
     * call.
     */
    public final ab.a_2 serializer() {
        return YandexEventWireSerializer.INSTANCE;
    }
}
