package app.network;

import ab.KSerializer;

public final class FamilyInviteLinkCompanion {
    /**
     * Returns the shared FamilyInviteLinkSerializer instance on every call.
     */
    public final KSerializer serializer() {
        return FamilyInviteLinkSerializer.instance;
    }
}
