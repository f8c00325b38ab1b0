/*
 * Returns the same shared LevikServerStatusSerializer singleton on every call.
 */
package app.network;

import kotlinx.serialization.KSerializer;

public final class ServerStatusCompanion {
    public final KSerializer serializer() {
        return LevikServerStatusSerializer.INSTANCE;
    }
}
