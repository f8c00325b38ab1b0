// Stands in for androidx.lifecycle.compose.LifecycleStartStopEffectScope under its obfuscated name: a lifecycle owner
// over the lifecycle the effect follows.
package i6

class d_2(private val registry: androidx.lifecycle.x_2) : androidx.lifecycle.v_2 {
    override fun g(): androidx.lifecycle.x_2 = registry
}
