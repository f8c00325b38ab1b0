// Stands in for kotlinx.serialization.json.Json under the readable name fb.Json (joins fb.c_2).
package fb;

public class Json extends c_2 {
    public static s_2 Default = d;

    public Json(kotlinx.serialization.json.Json real) {
        super(real);
    }

    /** Json.parseToJsonElement on the default instance, as the callers name it (Json.Default / Json in Kotlin). */
    public static json.JsonElement parseToJsonElement(String string) {
        return d.d(string);
    }
}
