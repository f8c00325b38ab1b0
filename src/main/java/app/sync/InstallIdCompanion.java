package app.sync;

public final class InstallIdCompanion {
    /**
     * Returns the single shared serializer instance for InstallId.
     */
    public final ab.a_2 serializer() {
        return InstallIdSerializer.INSTANCE;
    }
}
