package app.network;

import kotlinx.serialization.KSerializer;

public final class DeviceSummaryCompanion {
    public final KSerializer serializer() {
        return DeviceSummarySerializer.INSTANCE;
    }
}
