/*
 * Stands in for Compose animation-core's Animatable, AnimationVector1D, AnimationSpec, spring and tween (only what callers use):
 * the value moves to its target once the spec's time has passed (a tween's duration, a spring's settling time); nothing is drawn.
 */
package androidx.compose.animation.core

import kotlin.math.sqrt
import kotlinx.coroutines.delay

open class AnimationVector

class AnimationVector1D(var value: Float) : AnimationVector()

interface AnimationSpec<T> {
    /** How long the animation runs, in milliseconds. */
    val durationMillis: Long
}

/** A spring of unit mass: it settles after about four of its decay time constants, 4 / (dampingRatio * sqrt(stiffness)). */
class SpringSpec<T>(val dampingRatio: Float, val stiffness: Float) : AnimationSpec<T> {
    override val durationMillis: Long get() = (4000.0 / (dampingRatio.coerceAtMost(1f) * sqrt(stiffness.toDouble()))).toLong()
}

class TweenSpec<T>(override val durationMillis: Long) : AnimationSpec<T>

fun <T> spring(dampingRatio: Float = 1f, stiffness: Float = 1500f): SpringSpec<T> = SpringSpec(dampingRatio, stiffness)

fun <T> tween(durationMillis: Int = 300): TweenSpec<T> = TweenSpec(durationMillis.toLong())

class Animatable<T, V : AnimationVector>(initialValue: T) {
    @Volatile var value: T = initialValue
        private set
    @Volatile var targetValue: T = initialValue
        private set

    suspend fun animateTo(targetValue: T, animationSpec: AnimationSpec<T> = spring()) {
        this.targetValue = targetValue
        delay(animationSpec.durationMillis)
        value = targetValue
    }
}
