// Stands in for kotlinx.serialization.json.JsonElement under the readable name fb.JsonElement (joins fb.n_2).
package fb

abstract class JsonElement(r: kotlinx.serialization.json.JsonElement) : n_2(r)
