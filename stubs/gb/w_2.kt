// Stands in for kotlinx.serialization.encoding.Encoder and CompositeEncoder merged (obfuscated gb.w_2): wraps the real one.
package gb

import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.AbstractEncoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.modules.SerializersModule

@Suppress("UNCHECKED_CAST")
open class w_2(@JvmField val r: Any) : Encoder by r as Encoder, CompositeEncoder by r as CompositeEncoder {
    override val serializersModule: SerializersModule get() = (r as Encoder).serializersModule
    override fun beginStructure(descriptor: SerialDescriptor): encoding.Encoder = of((r as Encoder).beginStructure(descriptor))

    fun a(d: SerialDescriptor): encoding.Encoder = beginStructure(d)
    fun v(d: SerialDescriptor) = endStructure(d)

    // The call sites carry no element index; Json answers from its encodeDefaults setting alone.
    fun w(d: SerialDescriptor): Boolean = shouldEncodeElementDefault(d, 0)
    fun shouldEncodeElementDefault(d: SerialDescriptor): Boolean = w(d)
    fun c(d: SerialDescriptor, i: Int, value: Boolean) = encodeBooleanElement(d, i, value)
    fun l(i: Int, value: Int, d: SerialDescriptor) = encodeIntElement(d, i, value)
    fun n(d: SerialDescriptor, i: Int, value: Long) = encodeLongElement(d, i, value)
    fun u(d: SerialDescriptor, i: Int, value: String) = encodeStringElement(d, i, value)
    fun q(d: SerialDescriptor, i: Int, s: SerializationStrategy<*>, value: Any?) = encodeSerializableElement(d, i, s as SerializationStrategy<Any?>, value)
    fun p(d: SerialDescriptor, i: Int, s: SerializationStrategy<*>, value: Any?) = encodeNullableSerializableElement(d, i, s as SerializationStrategy<Any?>, value)
    fun g(d: SerialDescriptor, i: Int): Boolean = (r as AbstractEncoder).encodeElement(d, i)
    fun f(value: Double) = encodeDouble(value)

    companion object {
        @JvmStatic
        fun of(r: Any): encoding.Encoder = r as? encoding.Encoder ?: encoding.Encoder(r)
    }
}
