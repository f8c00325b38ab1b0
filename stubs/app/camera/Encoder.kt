// Stands in for kotlinx.serialization.encoding.Encoder (merged with CompositeEncoder), under the misplaced name
// app.camera.Encoder (joins gb.w_2).
package app.camera

open class Encoder(r: Any) : w_2(r)
