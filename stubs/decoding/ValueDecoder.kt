// Stands in for kotlinx.serialization.encoding.Decoder under the readable name decoding.ValueDecoder (joins db.b_2).
package decoding

open class ValueDecoder(r: kotlinx.serialization.encoding.Decoder) : db.Decoder(r)
