// Stands in for kotlinx.serialization.json.Json under the readable name json.JsonParser (joins fb.c_2).
package json;

public class JsonParser extends JsonFormat {
    public JsonParser(kotlinx.serialization.json.Json real) {
        super(real);
    }
}
