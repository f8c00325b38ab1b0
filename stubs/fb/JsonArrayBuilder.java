// Stands in for kotlinx.serialization.json.JsonArrayBuilder under the readable name fb.JsonArrayBuilder (joins fb.f_2).
package fb;

public class JsonArrayBuilder extends f_2 {
}
