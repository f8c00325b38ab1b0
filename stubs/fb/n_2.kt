// Stands in for kotlinx.serialization.json.JsonElement (obfuscated fb.n_2): wraps a real element; of() gives the wrapper
// of its kind (the last names in the chains of JsonObject, JsonArray, JsonPrimitive, JsonNull), so instanceof and casts hold.
package fb

import kotlinx.serialization.KSerializer
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonArray as RealArray
import kotlinx.serialization.json.JsonElement as Real
import kotlinx.serialization.json.JsonNull as RealNull
import kotlinx.serialization.json.JsonObject as RealObject
import kotlinx.serialization.json.JsonPrimitive as RealPrimitive

abstract class n_2(@JvmField val r: Real) {
    override fun equals(other: Any?): Boolean = other is n_2 && r == other.r
    override fun hashCode(): Int = r.hashCode()
    override fun toString(): String = r.toString()

    /** A real element serializer under the app's names: the app's side sees wrappers, the real side real elements. */
    @Suppress("UNCHECKED_CAST")
    class Serializer(@JvmField val r: KSerializer<*>) : KSerializer<Any?> {
        override val descriptor get() = r.descriptor
        override fun deserialize(decoder: Decoder): Any? = of(r.deserialize(decoder) as Real)
        override fun serialize(encoder: Encoder, value: Any?) = (r as KSerializer<Any?>).serialize(encoder, (value as n_2).r)
    }

    companion object {
        @JvmStatic
        fun of(real: Real): json.JsonElement = when (real) {
            is RealObject -> app.json.JsonObject(real)
            is RealArray -> json.JsonArray(real)
            is RealNull -> w_2.INSTANCE
            is RealPrimitive -> json.JsonPrimitive(real)
        }
    }
}
