package app.network;

public final
class AppSettingsCompanion {
    public final ab.a_2 serializer() {
        // Every call returns the same shared WebHandoffResponseSerializer instance.
        return WebHandoffResponseSerializer.INSTANCE;
    }
}
