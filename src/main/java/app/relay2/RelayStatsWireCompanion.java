package app.relay2;

public final class RelayStatsWireCompanion {
    public final ab.a_2 serializer() {
        return RelayStatsWireSerializer.INSTANCE;
    }
}
