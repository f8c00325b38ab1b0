// Stands in for kotlinx.serialization.encoding.Decoder (obfuscated db.b_2): wraps the real one, t = beginStructure.
package db

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder as Real

open class b_2(@JvmField val r: Real) : Real by r {
    override fun beginStructure(descriptor: SerialDescriptor): encoding.CompositeDecoder = a_2.of(r.beginStructure(descriptor))
    fun t(d: SerialDescriptor): encoding.CompositeDecoder = beginStructure(d)

    companion object {
        @JvmStatic
        fun of(r: Real): encoding.Decoder = r as? encoding.Decoder ?: encoding.Decoder(r)
    }
}
