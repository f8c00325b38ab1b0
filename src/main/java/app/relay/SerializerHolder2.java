/*
 * Every serializer() call returns the same shared SerializerHolder.INSTANCE.
 */
package app.relay;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder2 {
    public final KSerializer serializer() {
        return SerializerHolder.INSTANCE;
    }
}
