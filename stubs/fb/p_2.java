// Stands in for kotlinx.serialization.json.JsonElementSerializer (obfuscated fb.p_2): the real one, over the app's wrappers.
package fb;

public final class p_2 {
    public static final n_2.Serializer a = new n_2.Serializer(kotlinx.serialization.json.JsonElement.Companion.serializer());
}
