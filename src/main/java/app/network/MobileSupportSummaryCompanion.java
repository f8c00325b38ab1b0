package app.network;

import kotlinx.serialization.KSerializer;

public final class MobileSupportSummaryCompanion {
    public final KSerializer serializer() {
        return MobileSupportSummarySerializer.INSTANCE;
    }
}
