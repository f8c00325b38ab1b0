package app.network;

import kotlinx.serialization.KSerializer;

public final class ReferralsResponseCompanion {
    /**
     * Returns the shared ReferralsResponseSerializer instance on every call.
     */
    public final KSerializer serializer() {
        return ReferralsResponseSerializer.INSTANCE;
    }
}
