// Stands in for kotlinx.serialization.encoding.Encoder/CompositeEncoder under the readable name support.StructureEncoder
// (joins gb.w_2); encodeIntElement(index, value, descriptor) is the app's argument order.
package support

import kotlinx.serialization.descriptors.SerialDescriptor

open class StructureEncoder(r: Any) : app.camera.Encoder(r) {
    fun encodeIntElement(i: Int, value: Int, d: SerialDescriptor) = encodeIntElement(d, i, value)
}
