/*
 * Returns the shared TunnelProfileRequestSerializer instance on each serializer() call.
 */
package app.network;

import kotlinx.serialization.KSerializer;

public final class ResponseCompanion {
    public final KSerializer serializer() {
        return TunnelProfileRequestSerializer.INSTANCE;
    }
}
