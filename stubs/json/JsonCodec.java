// Stands in for kotlinx.serialization.json.JsonImpl under the readable name json.JsonCodec (joins fb.s_2).
package json;

public class JsonCodec extends app.json.Json {
    public JsonCodec(kotlinx.serialization.json.Json real) {
        super(real);
    }
}
