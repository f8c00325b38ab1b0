// Stands in for kotlinx.serialization.internal.GeneratedSerializer under the readable name serial.GeneratedCodec (joins eb.z_2):
// the app's serializer overrides childSerializers, deserialize, serialize(StructureEncoder) and getDescriptor.
package serial;

public interface GeneratedCodec extends generated.PluginSerializer, serializers.Codec {
    @Override
    serializers.Codec[] childSerializers();

    void serialize(support.StructureEncoder encoder, Object value);

    @Override
    default void serialize(app.camera.Encoder encoder, Object value) {
        serialize((support.StructureEncoder) encoder, value);
    }

    @Override
    kotlinx.serialization.descriptors.SerialDescriptor getDescriptor();
}
