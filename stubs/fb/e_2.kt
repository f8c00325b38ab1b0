// Stands in for kotlinx.serialization.json.JsonArray (obfuscated fb.e_2): the real array, read as a list of wrappers.
package fb

import kotlinx.serialization.json.JsonArray as Real

open class e_2(r: Real) : json.JsonElement(r), List<JsonElement> by r.map({ n_2.of(it) }) {
    constructor(content: List<*>) : this(Real(content.map { (it as n_2).r }))

    override fun equals(other: Any?): Boolean = super.equals(other)
    override fun hashCode(): Int = super.hashCode()
    override fun toString(): String = super.toString()
}
