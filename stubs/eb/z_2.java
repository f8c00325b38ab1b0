// Stands in for kotlinx.serialization.internal.GeneratedSerializer (obfuscated eb.z_2). The app's serializers override one
// member of each group below under one of its names (a/childSerializers, b/deserialize, c/serialize, d/getDescriptor);
// the defaults hand each call round the group to that override.
package eb;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

public interface z_2 extends GeneratedSerializer, serialization.KSerializer, serialapi.SerialStrategy {
    default KSerializer[] a() {
        return childSerializers();
    }

    @Override
    default KSerializer[] childSerializers() {
        return a();
    }

    @Override
    default Object b(Decoder decoder) {
        return deserialize(decoder);
    }

    @Override
    default void c(Encoder encoder, Object value) {
        serialize(encoder, value);
    }

    @Override
    default kotlinx.serialization.descriptors.SerialDescriptor d() {
        return getDescriptor();
    }
}
