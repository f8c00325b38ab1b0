// Stands in for kotlinx.serialization.json.JsonNull (obfuscated fb.w_2): the one wrapper of the real JsonNull.
package fb

open class w_2 internal constructor() : JsonPrimitive(kotlinx.serialization.json.JsonNull) {
    companion object {
        @JvmField
        val INSTANCE: JsonNull = JsonNull()
    }
}
