package app.network;

import kotlinx.serialization.KSerializer;

public final class Serializer4Companion {
    public final KSerializer serializer() {
        return FreeProxyResponseSerializer.INSTANCE;
    }
}
