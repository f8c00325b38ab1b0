// Stands in for Compose ui's LocalDensity under a readable name: the density in the current composition (h4.m1_2.h).
package app.mobile.api

object UiLocals {
    @JvmField
    val density = Density

    object Density {
        val current: d5.c_2 get() = h4.m1_2.h.current as d5.c_2
    }
}
