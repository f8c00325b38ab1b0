package app.relay2;

public final class EngineCompanion {
    public final ab.a_2 serializer() {
        // Resolved through ServerKind.lazy on each call; nothing is cached in this class.
        return (ab.a_2) ((p9.g_2) ServerKind.lazy).getValue();
    }
}
