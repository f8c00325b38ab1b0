package app.relay2;

import kotlinx.serialization.KSerializer;

public final class RelayStatsWireCompanion {
    public final KSerializer serializer() {
        return RelayStatsWireSerializer.INSTANCE;
    }
}
