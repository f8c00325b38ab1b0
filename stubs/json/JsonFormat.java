// Stands in for kotlinx.serialization.json.Json under the readable name json.JsonFormat (joins fb.c_2).
package json;

public class JsonFormat extends fb.Json {
    public static fb.s_2 DEFAULT = d;

    public JsonFormat(kotlinx.serialization.json.Json real) {
        super(real);
    }

    public final JsonElement parseToElement(String string) {
        return d(string);
    }
}
