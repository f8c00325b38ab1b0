// Stands in for kotlinx.serialization.json.JsonElementKt under the readable name app.json.JsonValues (joins fb.o_2).
package app.json;

public class JsonValues extends json.JsonValues {
}
