/*
 * Returns LogoutResponseSerializer.INSTANCE from serializer() on each call.
 */
package app.network;

import kotlinx.serialization.KSerializer;

public final class InviteClaimResponseCompanion {
    public final KSerializer serializer() {
        return LogoutResponseSerializer.INSTANCE;
    }
}
