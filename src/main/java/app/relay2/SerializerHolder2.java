/*
 * Returns the shared WireMessageSerializer instance as this holder's serializer.
 */
package app.relay2;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder2 {
    public final KSerializer serializer() {
        return WireMessageSerializer.INSTANCE;
    }
}
