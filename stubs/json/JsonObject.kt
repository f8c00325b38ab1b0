// Stands in for kotlinx.serialization.json.JsonObject under the readable name json.JsonObject (joins fb.z_2).
package json

open class JsonObject(r: kotlinx.serialization.json.JsonObject) : fb.JsonObject(r) {
    constructor(content: Map<String, *>) : this(kotlinx.serialization.json.JsonObject(content.mapValues { (it.value as fb.n_2).r }))
}
