/*
 * TunnelRouting's companion: hands out its serializer.
 */
package app.relay;

import kotlinx.serialization.KSerializer;

public final class TunnelRoutingCompanion {
    public final KSerializer serializer() {
        return TunnelRoutingSerializer.INSTANCE;
    }
}
