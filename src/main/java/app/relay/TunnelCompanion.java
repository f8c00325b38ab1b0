/*
 * serializer() returns RelayControlEventSerializer.INSTANCE, the same shared object on each call.
 */
package app.relay;

import kotlinx.serialization.KSerializer;

public final class TunnelCompanion {
    public TunnelCompanion() {
    }

    public final KSerializer serializer() {
        return RelayControlEventSerializer.INSTANCE;
    }
}
