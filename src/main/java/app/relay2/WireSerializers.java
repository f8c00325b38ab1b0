/*
 * TunnelGameAccess's companion: hands out its serializer.
 */
package app.relay2;

import kotlinx.serialization.KSerializer;

public final class WireSerializers {
    public final KSerializer serializer() {
        return TunnelGameAccessSerializer.INSTANCE;
    }
}
