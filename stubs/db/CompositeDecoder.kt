// Stands in for kotlinx.serialization.encoding.CompositeDecoder under the readable name db.CompositeDecoder (joins db.a_2).
package db

open class CompositeDecoder(r: kotlinx.serialization.encoding.CompositeDecoder) : a_2(r)
