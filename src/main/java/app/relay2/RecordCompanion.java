package app.relay2;

public final class RecordCompanion {
    public final ab.a_2 serializer() {
        // Always returns the shared RecordSerializer.INSTANCE, never a new serializer.
        return RecordSerializer.INSTANCE;
    }
}
