package app.network;

import kotlinx.serialization.KSerializer;

public final class ShieldUpdateResponseCompanion {
    public final KSerializer serializer() {
        return ShieldUpdateResponseSerializer.INSTANCE;
    }
}
