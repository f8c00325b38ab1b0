package app.relay2;

public final class RelayStatusCompanion {
    public final ab.a_2 serializer() {
        return GameRuntimeStatusSerializer.INSTANCE;
    }
}
