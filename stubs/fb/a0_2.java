// Stands in for kotlinx.serialization.json.JsonObjectBuilder (obfuscated fb.a0_2): the real builder; b = put (element, key), a = build.
package fb;

import kotlinx.serialization.json.JsonObjectBuilder;

public class a0_2 {
    public final JsonObjectBuilder r = new JsonObjectBuilder();

    public final json.JsonElement b(n_2 element, String key) {
        kotlinx.serialization.json.JsonElement old = r.put(key, element.r);
        return old == null ? null : n_2.of(old);
    }

    public final app.json.JsonObject a() {
        return (app.json.JsonObject) n_2.of(r.build());
    }
}
