// Stands in for kotlinx.serialization.json.JsonObjectBuilder under the readable name fb.JsonObjectBuilder (joins fb.a0_2).
package fb;

public class JsonObjectBuilder extends a0_2 {
    public final json.JsonElement put(n_2 element, String key) {
        return b(element, key);
    }

    public final app.json.JsonObject build() {
        return a();
    }
}
