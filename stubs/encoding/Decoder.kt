// Stands in for kotlinx.serialization.encoding.Decoder under the readable name encoding.Decoder (joins db.b_2).
package encoding

import kotlinx.serialization.descriptors.SerialDescriptor

class Decoder(r: kotlinx.serialization.encoding.Decoder) : db.Decoder(r) {
    override fun beginStructure(descriptor: SerialDescriptor): CompositeDecoder = t(descriptor) as CompositeDecoder
}
