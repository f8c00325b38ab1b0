/* NetworkWire's companion: serializer() hands out the shared NetworkWireSerializer. */
package app.relay;

import kotlinx.serialization.KSerializer;

public final class NetworkWireCompanion {
    public final KSerializer serializer() {
        return NetworkWireSerializer.INSTANCE;
    }
}
