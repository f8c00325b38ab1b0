// Stands in for kotlinx.serialization.json.JsonObjectBuilder (obfuscated fb.a0_2): the real builder; b = put, a = build.
package fb;

import kotlinx.serialization.json.JsonObjectBuilder;

public class a0_2 {
    public final JsonObjectBuilder r = new JsonObjectBuilder();

    public final n_2 b(String key, n_2 element) {
        kotlinx.serialization.json.JsonElement old = r.put(key, element.r);
        return old == null ? null : n_2.of(old);
    }

    public final z_2 a() {
        return (z_2) n_2.of(r.build());
    }
}
