/*
 * TunnelProfileSource's companion: hands out its serializer.
 */
package app.relay2;

import kotlinx.serialization.KSerializer;

public final class TunnelProfileSourceCompanion {
    public final KSerializer serializer() {
        return TunnelProfileSourceSerializer.INSTANCE;
    }
}
