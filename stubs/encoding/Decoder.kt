// Stands in for kotlinx.serialization.encoding.Decoder under the readable name encoding.Decoder (joins db.b_2).
package encoding

class Decoder(r: kotlinx.serialization.encoding.Decoder) : decoding.Decoder(r)
