// Stands in for kotlinx.serialization.encoding.CompositeEncoder (merged with Encoder) under the readable name gb.CompositeEncoder.
package gb

import kotlinx.serialization.descriptors.SerialDescriptor

open class CompositeEncoder(r: Any) : w_2(r) {
    override fun beginStructure(descriptor: SerialDescriptor): CompositeEncoder = a(descriptor) as CompositeEncoder
    fun shouldEncodeElementDefault(descriptor: SerialDescriptor): Boolean = w(descriptor)
}
