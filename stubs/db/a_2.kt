// Stands in for kotlinx.serialization.encoding.CompositeDecoder (obfuscated db.a_2): wraps the real one, letters hand on.
package db

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder as Real

@Suppress("UNCHECKED_CAST")
open class a_2(@JvmField val r: Real) : Real by r {
    fun v(d: SerialDescriptor): Int = r.decodeElementIndex(d)
    fun k(d: SerialDescriptor) = r.endStructure(d)
    fun y(d: SerialDescriptor, i: Int): Boolean = r.decodeBooleanElement(d, i)
    fun n(d: SerialDescriptor, i: Int): Int = r.decodeIntElement(d, i)
    fun s(d: SerialDescriptor, i: Int): Long = r.decodeLongElement(d, i)
    fun i(d: SerialDescriptor, i: Int): Double = r.decodeDoubleElement(d, i)
    fun l(d: SerialDescriptor, i: Int): String = r.decodeStringElement(d, i)
    fun c(d: SerialDescriptor, i: Int, s: DeserializationStrategy<*>, old: Any?): Any? = r.decodeSerializableElement(d, i, s as DeserializationStrategy<Any?>, old)
    fun a(d: SerialDescriptor, i: Int, s: DeserializationStrategy<*>, old: Any?): Any? = r.decodeNullableSerializableElement(d, i, s as DeserializationStrategy<Any?>, old)

    companion object {
        @JvmStatic
        fun of(r: Real): encoding.CompositeDecoder = r as? encoding.CompositeDecoder ?: encoding.CompositeDecoder(r)
    }
}
