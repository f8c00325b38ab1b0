/*
 * Hands callers the shared InviteClaimResponseSerializer through serializer().
 */
package app.network;

import kotlinx.serialization.KSerializer;

public final class InviteClaimResponseCompanion2 {
    public final KSerializer serializer() {
        return InviteClaimResponseSerializer.INSTANCE;
    }
}
