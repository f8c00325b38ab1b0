package app.network;

public final class WireSerializers {
    public final ab.a_2 serializer() {
        // Always returns the one shared WireSerializer.INSTANCE, never a new serializer per call.
        return WireSerializer.INSTANCE;
    }
}
