// Stands in for kotlinx.serialization.encoding.Encoder/CompositeEncoder under the readable name streaming.StructureEncoder
// (joins support.StructureEncoder; encoding.Encoder, the wrapper made, extends it).
package streaming

open class StructureEncoder(r: Any) : support.StructureEncoder(r)
