package app.network;

import kotlinx.serialization.KSerializer;

public final class RevokeDeviceRequestCompanion {
    public final KSerializer serializer() {
        return RevokeDeviceRequestSerializer.INSTANCE;
    }
}
