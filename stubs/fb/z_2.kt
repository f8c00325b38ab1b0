// Stands in for kotlinx.serialization.json.JsonObject (obfuscated fb.z_2): the real object, read as a map of wrappers.
package fb

import kotlinx.serialization.json.JsonObject as Real

open class z_2(r: Real) : json.JsonElement(r), Map<String, JsonElement> by r.mapValues({ n_2.of(it.value) }) {
    constructor(content: Map<String, *>) : this(Real(content.mapValues { (it.value as n_2).r }))

    override fun equals(other: Any?): Boolean = super.equals(other)
    override fun hashCode(): Int = super.hashCode()
    override fun toString(): String = super.toString()

    companion object {
        fun serializer(): kotlinx.serialization.KSerializer<Any?> = n_2.Serializer(Real.serializer())
    }
}
