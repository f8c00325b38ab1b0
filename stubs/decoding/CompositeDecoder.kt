// Stands in for kotlinx.serialization.encoding.CompositeDecoder under the readable name decoding.CompositeDecoder (joins db.a_2).
package decoding

open class CompositeDecoder(r: kotlinx.serialization.encoding.CompositeDecoder) : StructureDecoder(r)
