// Stands in for kotlinx.serialization.encoding.Encoder (merged with CompositeEncoder) under the readable name encoding.Encoder.
package encoding

class Encoder(r: Any) : streaming.StructureEncoder(r)
