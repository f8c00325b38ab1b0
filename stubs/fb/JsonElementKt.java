// Stands in for kotlinx.serialization.json.JsonElementKt under the readable name fb.JsonElementKt (joins fb.o_2).
package fb;

public final class JsonElementKt extends o_2 {
    public static json.JsonPrimitive JsonPrimitive(String value) {
        return c(value);
    }

    public static json.JsonPrimitive getJsonPrimitive(n_2 element) {
        return j(element);
    }

    public static Boolean getBooleanOrNull(e0_2 primitive) {
        return e(primitive);
    }

    public static int getInt(e0_2 primitive) {
        return kotlinx.serialization.json.JsonElementKt.getInt(real(primitive));
    }
}
