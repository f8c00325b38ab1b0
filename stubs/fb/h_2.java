// Stands in for kotlinx.serialization.json.JsonArraySerializer (obfuscated fb.h_2): b is the real serializer's descriptor.
package fb;

public final class h_2 {
    public static final kotlinx.serialization.descriptors.SerialDescriptor b = kotlinx.serialization.json.JsonArraySerializer.INSTANCE.getDescriptor();
}
