// Stands in for kotlinx.serialization.json.JsonObjectBuilder under the readable name fb.JsonObjectBuilder (joins fb.a0_2).
package fb;

public class JsonObjectBuilder extends a0_2 {
    public final kotlinx.serialization.json.JsonElement put(kotlinx.serialization.json.JsonElement element, String key) {
        return b(element, key);
    }

    public final kotlinx.serialization.json.JsonObject build() {
        return a();
    }
}
