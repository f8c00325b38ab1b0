package app.network;

import kotlinx.serialization.KSerializer;

public final class SimpleSuccessResponseCompanion {
    public final KSerializer serializer() {
        return SimpleSuccessResponseSerializer.INSTANCE;
    }
}
