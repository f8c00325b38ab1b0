// Stands in for kotlinx.serialization.encoding.CompositeEncoder (merged with Encoder) under the readable name gb.CompositeEncoder.
package gb

open class CompositeEncoder(r: Any) : w_2(r)
