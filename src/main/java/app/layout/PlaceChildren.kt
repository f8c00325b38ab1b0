package app.layout

import androidx.compose.ui.layout.Placeable
import kotlin.jvm.internal.Ref

/**
 * Places every placeable together with its matching entry of [placeData], using the layout
 * direction of [layoutDirectionSource] and the two offsets.
 */
class PlaceChildren(
    val placeables: Array<Placeable>,
    val placeData: List<e4.p0>,
    val layoutDirectionSource: e4.s0_2,
    val startOffsetState: Ref.IntRef,
    val endOffsetState: Ref.IntRef,
    val offsets: t1.r_2
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        val scope = p1 as e4.e1_2
        val size = placeables.size
        // placeData is read by the same index as placeables, so it must hold at least as many
        // entries or this throws.
        for (i in 0..<size) {
            val measurable: e4.p0 = placeData.get(i)
            // Both offsets are read from their refs on each placement, so values written after
            // construction still apply.
            t1.o_2.b(
                scope,
                placeables.get(i),
                measurable,
                layoutDirectionSource.layoutDirection,
                startOffsetState.element,
                endOffsetState.element,
                offsets.a
            )
        }
        return Unit
    }
}
