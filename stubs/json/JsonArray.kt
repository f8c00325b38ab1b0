// Stands in for kotlinx.serialization.json.JsonArray under the readable name json.JsonArray (joins fb.e_2).
package json

class JsonArray(r: kotlinx.serialization.json.JsonArray) : fb.JsonArray(r) {
    constructor(content: List<*>) : this(kotlinx.serialization.json.JsonArray(content.map { (it as fb.n_2).r }))
}
