// Stands in for kotlinx.serialization.json.Json under the readable name app.json.Json (joins fb.c_2).
package app.json;

import kotlinx.serialization.SerializationStrategy;

public class Json extends json.JsonParser {
    public Json(kotlinx.serialization.json.Json real) {
        super(real);
    }

    public final json.JsonElement parse(String string) {
        return d(string);
    }

    public final String encode(SerializationStrategy serializer, Object value) {
        return c(serializer, value);
    }
}
