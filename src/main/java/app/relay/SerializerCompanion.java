/*
 * serializer() returns RunningWireSerializer.INSTANCE, the same shared object on each call.
 */
package app.relay;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion {
    public SerializerCompanion() {
    }

    public final KSerializer serializer() {
        return RunningWireSerializer.INSTANCE;
    }
}
