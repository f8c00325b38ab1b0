/*
 * Returns the single RelayServerConfigSerializer instance from the relay package on each call.
 */
package app.relay2;

import app.relay.RelayServerConfigSerializer;
import kotlinx.serialization.KSerializer;

public final class ProbeSerializers {
    public final KSerializer serializer() {
        return RelayServerConfigSerializer.INSTANCE;
    }
}
