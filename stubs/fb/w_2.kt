// Stands in for kotlinx.serialization.json.JsonNull (obfuscated fb.w_2): the one wrapper of the real JsonNull.
package fb

open class w_2 internal constructor() : json.JsonPrimitive(kotlinx.serialization.json.JsonNull) {
    companion object {
        @JvmField
        val INSTANCE: json.JsonNull = json.JsonNull()
    }
}
