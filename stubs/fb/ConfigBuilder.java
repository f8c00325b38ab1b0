// Stands in for kotlinx.serialization.json.JsonObjectBuilder under the readable name fb.ConfigBuilder (joins fb.a0_2).
package fb;

public class ConfigBuilder extends JsonObjectBuilder {
}
