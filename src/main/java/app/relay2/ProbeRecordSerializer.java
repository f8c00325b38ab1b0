/*
 * TunnelServer's companion: hands out its serializer.
 */
package app.relay2;

import kotlinx.serialization.KSerializer;

public final class ProbeRecordSerializer {
    public final KSerializer serializer() {
        return TunnelServerSerializer.INSTANCE;
    }
}
