// Stands in for kotlinx.serialization.json.JsonLiteralSerializer (obfuscated fb.u_2; private in the real jar): b is its
// descriptor, read as the real JsonElement descriptor's JsonLiteral element.
package fb;

public final class u_2 {
    public static final kotlinx.serialization.descriptors.SerialDescriptor b = kotlinx.serialization.json.JsonElementSerializer.INSTANCE.getDescriptor().getElementDescriptor(2);
}
