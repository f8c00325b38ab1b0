package app.network;

import kotlinx.serialization.KSerializer;

public final class TrialSummaryCompanion {
    public final KSerializer serializer() {
        return TrialSummarySerializer.INSTANCE;
    }
}
