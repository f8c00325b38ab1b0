// Stands in for kotlinx.serialization.json.JsonElementKt under the readable name json.JsonValues (joins fb.o_2).
package json;

public class JsonValues extends fb.o_2 {
    public static JsonPrimitive ofString(String value) {
        return c(value);
    }

    public static JsonPrimitive ofNumber(Number value) {
        return b(value);
    }

    public static JsonPrimitive ofBoolean(Boolean value) {
        return a(value);
    }

    public static app.json.JsonObject asObject(fb.n_2 element) {
        return i(element);
    }

    public static long longValue(fb.e0_2 primitive) {
        return f(primitive);
    }
}
