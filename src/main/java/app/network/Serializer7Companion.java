package app.network;

import kotlinx.serialization.KSerializer;

public final class Serializer7Companion {
    public final KSerializer serializer() {
        return MobileAuthorizeActivationRequestSerializer.INSTANCE;
    }
}
