package app.network;

import ab.KSerializer;

/**
 * Returns the single shared ServerStatusSerializer instance on every call.
 */
public final class ServerStatusCompanion {
    public final KSerializer serializer() {
        return ServerStatusSerializer.INSTANCE;
    }
}
