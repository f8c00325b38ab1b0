package app.ui

import kotlin.jvm.internal.Ref

/**
 * A merged lambda; kind 22, the one a file builds, is a scroll animation's frame step: it scrolls by the distance
 * from the last frame's value (scrolled, a FloatRef) to value, along the scrolling logic's axis, and adds what
 * the scroll scope consumed.
 */
class MergedLambda(private val first: Any?, private val second: Any?, private val third: Any?, private val kind: Int) :
    (Any?, Any?) -> Unit {
    override fun invoke(value: Any?, velocity: Any?) {
        val scrolled = first as Ref.FloatRef
        val scrolling = second as q1.e2_2
        val scope = third as q1.c2_2
        scrolled.element += scrolling.g(scope.a(1, scrolling.h(value as Float - scrolled.element)))
    }
}
