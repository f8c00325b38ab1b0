package app.network;

import kotlinx.serialization.KSerializer;

public final class WebHandoffRequestCompanion {
    public final KSerializer serializer() {
        return WebHandoffRequestSerializer.INSTANCE;
    }
}
