// Stands in for kotlinx.serialization.encoding.Encoder (merged with CompositeEncoder) under the readable name encoding.Encoder.
package encoding

import kotlinx.serialization.descriptors.SerialDescriptor

class Encoder(r: Any) : gb.CompositeEncoder(r) {
    override fun beginStructure(descriptor: SerialDescriptor): Encoder = a(descriptor) as Encoder
}
