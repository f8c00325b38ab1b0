// Stands in for kotlinx.serialization.internal.GeneratedSerializer under the readable name serialinternal.ObjectSerializer (joins
// eb.z_2): the app's serializer overrides childSerializers, deserialize(decoding.Decoder), serialize(encoding.Encoder) and getDescriptor.
package serialinternal;

public interface ObjectSerializer extends eb.GeneratedSerializer {
    @Override
    serialapi.SerialStrategy[] childSerializers();

    Object deserialize(decoding.Decoder decoder);

    @Override
    default Object deserialize(encoding.Decoder decoder) {
        return deserialize((decoding.Decoder) decoder);
    }

    void serialize(encoding.Encoder encoder, Object value);

    @Override
    default void serialize(app.camera.Encoder encoder, Object value) {
        serialize((encoding.Encoder) encoder, value);
    }

    @Override
    kotlinx.serialization.descriptors.SerialDescriptor getDescriptor();
}
