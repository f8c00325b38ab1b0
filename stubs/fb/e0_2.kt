// Stands in for kotlinx.serialization.json.JsonPrimitive (obfuscated fb.e0_2): a = content, b = isString.
package fb

open class e0_2(r: kotlinx.serialization.json.JsonPrimitive) : json.JsonElement(r) {
    val content: String get() = (r as kotlinx.serialization.json.JsonPrimitive).content
    val isString: Boolean get() = (r as kotlinx.serialization.json.JsonPrimitive).isString
    fun a(): String = content
    fun b(): Boolean = isString
}
