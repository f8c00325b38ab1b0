// Stands in for kotlinx.serialization.json.Json (obfuscated fb.c_2): wraps a real Json; c = encodeToString,
// b = decodeFromString, d = parseToJsonElement.
package fb;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;

public class c_2 {
    public static final s_2 d;

    // Creating d initializes the subclasses that copy it (fb.Json, json.JsonFormat) while d is still null when this class
    // is loaded first, so their copies are set here once d exists.
    static {
        d = new s_2(Json.Default);
        fb.Json.Default = d;
        json.JsonFormat.DEFAULT = d;
    }
    public final Json r;

    public c_2(Json real) {
        this.r = real;
    }

    public final String c(SerializationStrategy serializer, Object value) {
        return r.encodeToString(serializer, value);
    }

    public final Object b(DeserializationStrategy deserializer, String string) {
        return r.decodeFromString(deserializer, string);
    }

    public final json.JsonElement d(String string) {
        return n_2.of(r.parseToJsonElement(string));
    }

    public final String encodeToString(SerializationStrategy serializer, Object value) {
        return r.encodeToString(serializer, value);
    }

    public final Object decodeFromString(DeserializationStrategy deserializer, String string) {
        return r.decodeFromString(deserializer, string);
    }
}
