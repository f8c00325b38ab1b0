// Stands in for kotlinx.serialization.json.JsonPrimitiveSerializer (obfuscated fb.f0_2): b is the real serializer's descriptor.
package fb;

public final class f0_2 {
    public static final kotlinx.serialization.descriptors.SerialDescriptor b = kotlinx.serialization.json.JsonPrimitiveSerializer.INSTANCE.getDescriptor();
}
