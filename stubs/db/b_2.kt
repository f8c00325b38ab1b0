// Stands in for kotlinx.serialization.encoding.Decoder (obfuscated db.b_2): wraps the real one, t = beginStructure.
package db

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder as Real

open class b_2(@JvmField val r: Real) : Real by r {
    fun t(d: SerialDescriptor): a_2 = a_2.of(r.beginStructure(d))

    companion object {
        @JvmStatic
        fun of(r: Real): b_2 = r as? encoding.Decoder ?: encoding.Decoder(r)
    }
}
