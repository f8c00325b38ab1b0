// Stands in for Compose foundation's overscroll under readable names: the settings in the current composition
// (OverscrollLocals.source, the stand-in o1.m1_2.a, null when none is provided) and the effect (OverscrollState = o1.i_2).
package overscroll

typealias OverscrollState = o1.i_2

object OverscrollLocals {
    @JvmField
    val source = Source

    object Source {
        val current: o1.j_2? get() = o1.m1_2.a.current as o1.j_2?
    }
}
