// Stands in for kotlinx.serialization.json.JsonElementKt (obfuscated fb.o_2): a/b/c = JsonPrimitive(Boolean/Number/String),
// i/h/j = jsonObject/jsonArray/jsonPrimitive, e = booleanOrNull, g = intOrNull, k = longOrNull, f = long.
package fb;

import kotlinx.serialization.json.JsonElementKt;

public class o_2 {
    public static e0_2 a(Boolean value) {
        return (e0_2) n_2.of(JsonElementKt.JsonPrimitive(value));
    }

    public static e0_2 b(Number value) {
        return (e0_2) n_2.of(JsonElementKt.JsonPrimitive(value));
    }

    public static e0_2 c(String value) {
        return (e0_2) n_2.of(JsonElementKt.JsonPrimitive(value));
    }

    public static z_2 i(n_2 element) {
        return (z_2) n_2.of(JsonElementKt.getJsonObject(element.r));
    }

    public static e_2 h(n_2 element) {
        return (e_2) n_2.of(JsonElementKt.getJsonArray(element.r));
    }

    public static e0_2 j(n_2 element) {
        return (e0_2) n_2.of(JsonElementKt.getJsonPrimitive(element.r));
    }

    public static Boolean e(e0_2 primitive) {
        return JsonElementKt.getBooleanOrNull(real(primitive));
    }

    public static Integer g(e0_2 primitive) {
        return JsonElementKt.getIntOrNull(real(primitive));
    }

    public static Long k(e0_2 primitive) {
        return JsonElementKt.getLongOrNull(real(primitive));
    }

    public static long f(e0_2 primitive) {
        return JsonElementKt.getLong(real(primitive));
    }

    static kotlinx.serialization.json.JsonPrimitive real(e0_2 primitive) {
        return (kotlinx.serialization.json.JsonPrimitive) primitive.r;
    }
}
