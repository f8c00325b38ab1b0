/*
 * Returns the single RelayVkAuthRequestSerializer instance from the relay package on every call.
 */
package app.relay2;

import app.relay.RelayVkAuthRequestSerializer;
import kotlinx.serialization.KSerializer;

public final class RouteSerializers {
    public final KSerializer serializer() {
        return RelayVkAuthRequestSerializer.INSTANCE;
    }
}
