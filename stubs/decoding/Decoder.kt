// Stands in for kotlinx.serialization.encoding.Decoder under the readable name decoding.Decoder (joins db.b_2).
package decoding

open class Decoder(r: kotlinx.serialization.encoding.Decoder) : ValueDecoder(r)
