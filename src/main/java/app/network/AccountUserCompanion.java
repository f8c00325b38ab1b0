/*
 * Hands out the shared AccountUserSerializer instance for AccountUser.
 */
package app.network;

import kotlinx.serialization.KSerializer;

public final class AccountUserCompanion {
    public final KSerializer serializer() {
        return AccountUserSerializer.INSTANCE;
    }
}
