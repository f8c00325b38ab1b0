package app.network;

import kotlinx.serialization.KSerializer;

public final class ReferralSummaryCompanion {
    public final KSerializer serializer() {
        return ReferralSummarySerializer.INSTANCE;
    }
}
