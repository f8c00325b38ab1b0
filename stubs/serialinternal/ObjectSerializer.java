// Stands in for kotlinx.serialization.internal.GeneratedSerializer under the readable name serialinternal.ObjectSerializer (joins
// eb.z_2): the app's serializer overrides childSerializers, deserialize, serialize and getDescriptor.
package serialinternal;

public interface ObjectSerializer extends eb.GeneratedSerializer {
    @Override
    serialapi.SerialStrategy[] childSerializers();

    @Override
    kotlinx.serialization.descriptors.SerialDescriptor getDescriptor();
}
