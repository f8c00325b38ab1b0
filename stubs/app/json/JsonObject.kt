// Stands in for kotlinx.serialization.json.JsonObject under the readable name app.json.JsonObject (joins fb.z_2).
package app.json

class JsonObject(r: kotlinx.serialization.json.JsonObject) : json.JsonObject(r) {
    @JvmField val content: Map<String, *> = r
    constructor(content: Map<String, *>) : this(kotlinx.serialization.json.JsonObject(content.mapValues { (it.value as fb.n_2).r }))
}
