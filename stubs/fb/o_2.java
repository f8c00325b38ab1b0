// Stands in for kotlinx.serialization.json.JsonElementKt (obfuscated fb.o_2): a/b/c = JsonPrimitive(Boolean/Number/String),
// i/h/j = jsonObject/jsonArray/jsonPrimitive, e = booleanOrNull, g = intOrNull, k = longOrNull, f = long,
// field a = jsonUnquotedLiteralDescriptor.
package fb;

import kotlinx.serialization.json.JsonElementKt;

public class o_2 {
    public static final kotlinx.serialization.descriptors.SerialDescriptor a = JsonElementKt.getJsonUnquotedLiteralDescriptor();

    public static json.JsonPrimitive a(Boolean value) {
        return (json.JsonPrimitive) n_2.of(JsonElementKt.JsonPrimitive(value));
    }

    public static json.JsonPrimitive b(Number value) {
        return (json.JsonPrimitive) n_2.of(JsonElementKt.JsonPrimitive(value));
    }

    public static json.JsonPrimitive c(String value) {
        return (json.JsonPrimitive) n_2.of(JsonElementKt.JsonPrimitive(value));
    }

    public static app.json.JsonObject i(n_2 element) {
        return (app.json.JsonObject) n_2.of(JsonElementKt.getJsonObject(element.r));
    }

    public static json.JsonArray h(n_2 element) {
        return (json.JsonArray) n_2.of(JsonElementKt.getJsonArray(element.r));
    }

    public static json.JsonPrimitive j(n_2 element) {
        return (json.JsonPrimitive) n_2.of(JsonElementKt.getJsonPrimitive(element.r));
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

    public static Boolean e(kotlinx.serialization.json.JsonPrimitive primitive) {
        return JsonElementKt.getBooleanOrNull(primitive);
    }

    public static Integer g(kotlinx.serialization.json.JsonPrimitive primitive) {
        return JsonElementKt.getIntOrNull(primitive);
    }

    public static Long k(kotlinx.serialization.json.JsonPrimitive primitive) {
        return JsonElementKt.getLongOrNull(primitive);
    }

    static kotlinx.serialization.json.JsonPrimitive real(e0_2 primitive) {
        return (kotlinx.serialization.json.JsonPrimitive) primitive.r;
    }
}
