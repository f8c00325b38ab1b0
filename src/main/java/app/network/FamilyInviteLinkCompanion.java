/*
 * Hands callers the shared FamilyInviteLinkSerializer through serializer().
 */
package app.network;

import kotlinx.serialization.KSerializer;

public final class FamilyInviteLinkCompanion {
    public final KSerializer serializer() {
        return FamilyInviteLinkSerializer.instance;
    }
}
