// Stands in for kotlinx.serialization.encoding.CompositeDecoder under the readable name decoding.StructureDecoder (joins db.a_2).
package decoding

open class StructureDecoder(r: kotlinx.serialization.encoding.CompositeDecoder) : db.CompositeDecoder(r)
