// Stands in for kotlinx.serialization.json.JsonObjectBuilder under the readable name fb.JsonObjectBuilder (joins fb.a0_2).
package fb;

public class JsonObjectBuilder extends a0_2 {
    public final JsonElement put(String key, n_2 element) {
        return b(element, key);
    }

    public final JsonObject build() {
        return a();
    }
}
