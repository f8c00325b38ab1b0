/*
 * Returns the single ServiceRouteExitSerializer instance on each call.
 */
package app.relay2;

import kotlinx.serialization.KSerializer;

public final class DnsSerializers {
    public final KSerializer serializer() {
        return ServiceRouteExitSerializer.INSTANCE;
    }
}
