/*
 * Returns TelemostInitWireSerializer.INSTANCE, one shared serializer object, on every serializer()
 * call.
 */
package app.relay2;

import kotlinx.serialization.KSerializer;

public final class SerializerHolderA {
    public final KSerializer serializer() {
        return TelemostInitWireSerializer.INSTANCE;
    }
}
