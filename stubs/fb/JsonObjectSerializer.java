// Stands in for kotlinx.serialization.json.JsonObjectSerializer under the readable name fb.JsonObjectSerializer (fb.c0_2's).
package fb;

public final class JsonObjectSerializer {
    public static final n_2.Serializer a = c0_2.a;
}
