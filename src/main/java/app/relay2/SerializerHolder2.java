package app.relay2;

public final class SerializerHolder2 {
    /**
     * This always returns the one shared WireMessageSerializer instance.
     */
    public final ab.a_2 serializer() {
        return WireMessageSerializer.INSTANCE;
    }
}
