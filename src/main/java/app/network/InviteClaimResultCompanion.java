package app.network;

import kotlinx.serialization.KSerializer;

public final class InviteClaimResultCompanion {
    /**
     * Returns the one shared InviteClaimResult serializer.
     */
    public final KSerializer serializer() {
        return InviteClaimResultSerializer.INSTANCE;
    }
}
