// Stands in for kotlinx.serialization.internal.GeneratedSerializer under the readable name serial.GeneratedCodec (joins eb.z_2):
// the app's serializer overrides childSerializers, deserialize, serialize and getDescriptor.
package serial;

public interface GeneratedCodec extends generated.PluginSerializer, serializers.Codec {
    @Override
    serializers.Codec[] childSerializers();

    @Override
    kotlinx.serialization.descriptors.SerialDescriptor getDescriptor();
}
