// Stands in for androidx.activity.ComponentActivity under its other name, app.backnav.HostActivity: the stand-in
// androidx.activity.ComponentActivity extends it, so one activity answers to both. DrawState is its FullyDrawnReporter,
// ContextHolder its ContextAwareHelper (the context, once created), frameExecutor its ReportFullyDrawnExecutor, store() its
// view-model store.
package app.backnav

import android.app.Activity
import android.content.Context

abstract class HostActivity : Activity() {
    @JvmField val drawState = p9.o_2(lazy { DrawState() })
    @JvmField val contextHolder = ContextHolder()
    @JvmField val frameExecutor = FrameExecutor(this)

    abstract fun store(): androidx.lifecycle.ViewModelStore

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

class ContextHolder {
    @JvmField var context: Context? = null
}
