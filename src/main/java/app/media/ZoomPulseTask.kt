/*
 * Staggers an Animatable by a multiple of its factor, then animates it to 1; factor 3 waits 135 ms
 * before runShort's spring and 150 ms before runLong's 280 ms tween.
 */
package app.media

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import kotlinx.coroutines.delay

class ZoomPulseTask(
    private val durationFactor: Int,
    private val animator: Animatable<Float, AnimationVector1D>
) {

    // Staggered by index, then animates the value up to 1.
    suspend fun runShort() {
        delay(durationFactor * 45L)
        // Damping 0.6 is below 1, so the value may overshoot 1 before settling.
        animator.animateTo(1f, spring(0.6f, 400f))
    }

    suspend fun runLong() {
        delay(durationFactor * 50L)
        animator.animateTo(1f, tween(280))
    }
}
