// Stands in for Compose ui units under readable names: Density (d5.c_2) and Offset's packed x / y (d5.q_2).
package units

typealias DensityScale = d5.c_2

object PackedOffset {
    @JvmStatic
    fun x(packed: Long): Float = d5.q_2.b(packed)

    @JvmStatic
    fun y(packed: Long): Float = d5.q_2.c(packed)
}
