// Stands in for androidx.activity.ComponentActivity under its other name, app.backnav.HostActivity: the stand-in
// androidx.activity.ComponentActivity extends it, so one activity answers to both. DrawState is its FullyDrawnReporter.
package app.backnav

import android.app.Activity

open class HostActivity : Activity() {
    @JvmField val drawState = p9.o_2(lazy { DrawState() })

    override fun reportFullyDrawn() {
        val state = drawState.value
        synchronized(state.lock) { state.ready = true }
        super.reportFullyDrawn()
    }
}

class DrawState {
    @JvmField val lock = Any()
    @JvmField var ready = false
}
