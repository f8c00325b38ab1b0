// Stands in for kotlinx.serialization.json.JsonElement under the readable name json.JsonElement (joins fb.n_2).
package json

abstract class JsonElement(r: kotlinx.serialization.json.JsonElement) : fb.JsonElement(r)
