// Stands in for kotlinx.serialization.json.JsonObject under the readable name fb.JsonObject (joins fb.z_2).
package fb

open class JsonObject(r: kotlinx.serialization.json.JsonObject) : z_2(r) {
    constructor(content: Map<String, *>) : this(kotlinx.serialization.json.JsonObject(content.mapValues { (it.value as n_2).r }))
}
