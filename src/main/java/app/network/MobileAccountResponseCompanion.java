package app.network;

import kotlinx.serialization.KSerializer;

public final class MobileAccountResponseCompanion {
    public final KSerializer serializer() {
        return MobileAccountResponseSerializer.INSTANCE;
    }
}
