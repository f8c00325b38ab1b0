/*
 * Hands out the single shared InviteSerializer instance.
 */
package app.network;

import kotlinx.serialization.KSerializer;

public final class InviteCompanion {
    public final KSerializer serializer() {
        return InviteSerializer.INSTANCE;
    }
}
