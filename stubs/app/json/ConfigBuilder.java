// Stands in for kotlinx.serialization.json.JsonObjectBuilder under the readable name app.json.ConfigBuilder (joins fb.a0_2).
package app.json;

public class ConfigBuilder extends fb.ConfigBuilder {
}
