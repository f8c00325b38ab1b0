// Stands in for kotlinx.serialization.internal.GeneratedSerializer under the readable name serialinternal.ObjectSerializer (joins
// eb.z_2): the app's serializer overrides childSerializers, deserialize, serialize(encoding.Encoder) and getDescriptor.
package serialinternal;

public interface ObjectSerializer extends eb.GeneratedSerializer {
    @Override
    serialapi.SerialStrategy[] childSerializers();

    void serialize(encoding.Encoder encoder, Object value);

    @Override
    default void serialize(app.camera.Encoder encoder, Object value) {
        serialize((encoding.Encoder) encoder, value);
    }

    @Override
    kotlinx.serialization.descriptors.SerialDescriptor getDescriptor();
}
