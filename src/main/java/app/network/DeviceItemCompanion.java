package app.network;

import kotlinx.serialization.KSerializer;

public final class DeviceItemCompanion {
    public final KSerializer serializer() {
        return DeviceItemSerializer.INSTANCE;
    }
}
