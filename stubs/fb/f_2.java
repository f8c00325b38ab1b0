// Stands in for kotlinx.serialization.json.JsonArrayBuilder (obfuscated fb.f_2): the real builder; a = add, b = build.
package fb;

import kotlinx.serialization.json.JsonArrayBuilder;

public class f_2 {
    public final JsonArrayBuilder r = new JsonArrayBuilder();

    public final boolean a(n_2 element) {
        return r.add(element.r);
    }

    public final json.JsonArray b() {
        return (json.JsonArray) n_2.of(r.build());
    }
}
