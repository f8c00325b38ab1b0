// Stands in for kotlinx.serialization.json.JsonArray under the readable name fb.JsonArray (joins fb.e_2).
package fb

open class JsonArray(r: kotlinx.serialization.json.JsonArray) : e_2(r) {
    constructor(content: List<*>) : this(kotlinx.serialization.json.JsonArray(content.map { (it as n_2).r }))

    @JvmField val content: List<JsonElement> = this

    /** content under its obfuscated name. */
    @JvmField val V: List<JsonElement> = this
}
