/*
 * Hands out the shared RelayConfigSerializer.INSTANCE; every call returns that same object.
 */
package app.relay;

import kotlinx.serialization.KSerializer;

public final class RelayConfigSerializers {
    public final KSerializer serializer() {
        return RelayConfigSerializer.INSTANCE;
    }
}
