package app.relay2;

public final class ItemCompanion {
    public final ab.a_2 serializer() {
        // Always returns the shared ItemSerializer.INSTANCE, never a new serializer.
        return ItemSerializer.INSTANCE;
    }
}
