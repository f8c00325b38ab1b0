package app.relay2;

public final class EntryCompanion {
    public final ab.a_2 serializer() {
        // Always returns the shared EntrySerializer.INSTANCE, never a new serializer.
        return EntrySerializer.INSTANCE;
    }
}
