// Stands in for kotlinx.serialization.json.JsonObjectSerializer (obfuscated fb.c0_2): the real one, over the app's wrappers.
package fb;

public final class c0_2 {
    public static final n_2.Serializer a = new n_2.Serializer(kotlinx.serialization.json.JsonObject.Companion.serializer());
    /** The real serializer's descriptor. */
    public static final kotlinx.serialization.descriptors.SerialDescriptor b = kotlinx.serialization.json.JsonObject.Companion.serializer().getDescriptor();
}
