package app.sync;

public final class SerializerHolder {
    /**
     * Always returns the one shared serializer instance. No new one is made per call.
     */
    public final ab.a_2 serializer() {
        return QueuedSessionSerializer.INSTANCE;
    }
}
