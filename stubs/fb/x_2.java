// Stands in for kotlinx.serialization.json.JsonNullSerializer (obfuscated fb.x_2): b is the real serializer's descriptor.
package fb;

public final class x_2 {
    public static final kotlinx.serialization.descriptors.SerialDescriptor b = kotlinx.serialization.json.JsonNullSerializer.INSTANCE.getDescriptor();
}
