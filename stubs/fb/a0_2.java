// Stands in for kotlinx.serialization.json.JsonObjectBuilder (obfuscated fb.a0_2): the real builder; b = put (element, key), a = build.
package fb;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectBuilder;

public class a0_2 {
    public final JsonObjectBuilder r = new JsonObjectBuilder();

    public final JsonElement b(JsonElement element, String key) {
        return r.put(key, element);
    }

    public final JsonObject a() {
        return r.build();
    }
}
