// Stands in for kotlinx.serialization.encoding.Encoder and CompositeEncoder merged, under the misplaced name app.camera.w_2
// (joins gb.w_2).
package app.camera

open class w_2(r: Any) : gb.CompositeEncoder(r)
