// Stands in for kotlinx.serialization.json.JsonObjectBuilder under the readable name fb.JsonObjectBuilder (joins fb.a0_2).
package fb;

public class JsonObjectBuilder extends a0_2 {
}
