package app.network;

import kotlinx.serialization.KSerializer;

public final class Serializer8Companion {
    public final KSerializer serializer() {
        return PendingApprovalWireSerializer.INSTANCE;
    }
}
