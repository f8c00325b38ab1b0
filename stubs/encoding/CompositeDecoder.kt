// Stands in for kotlinx.serialization.encoding.CompositeDecoder under the readable name encoding.CompositeDecoder (joins db.a_2).
package encoding

class CompositeDecoder(r: kotlinx.serialization.encoding.CompositeDecoder) : decoding.CompositeDecoder(r)
