package app.relay2;

public final class VpnSnapshotCompanion {
    /**
     * Returns the shared YandexDataPathSerializer instance, so no serializer is created per call.
     */
    public final ab.a_2 serializer() {
        return YandexDataPathSerializer.INSTANCE;
    }
}
