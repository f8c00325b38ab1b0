// Stands in for kotlinx.serialization.encoding.Decoder under the readable name db.Decoder (joins db.b_2).
package db

open class Decoder(r: kotlinx.serialization.encoding.Decoder) : b_2(r)
