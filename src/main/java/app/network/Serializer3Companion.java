package app.network;

import kotlinx.serialization.KSerializer;

public final class Serializer3Companion {
    public final KSerializer serializer() {
        return FamilyHelpRequestSerializer.INSTANCE;
    }
}
