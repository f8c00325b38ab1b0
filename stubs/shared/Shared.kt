// Stands in for CameraX's CameraExecutor thread factory (WorkerThreadFactory) and Compose foundation's LazyColumn (ListLayout,
// the stand-in e0.i_2.b) under readable names.
package shared

import androidx.compose.runtime.currentComposer
import java.util.concurrent.ThreadFactory
import java.util.concurrent.atomic.AtomicInteger

class WorkerThreadFactory(private val forTasks: Boolean) : ThreadFactory {
    private val count = AtomicInteger()

    override fun newThread(r: Runnable): Thread =
        Thread(r, (if (forTasks) "CameraX-task_" else "CameraX-core_camera_") + count.getAndIncrement())
}

fun ListLayout(
    modifier: g3.o_2, state: Any?, contentPadding: Any?, verticalArrangement: Any?, horizontalAlignment: Any?,
    flingBehavior: Any?, userScrollEnabled: Boolean, overscrollEffect: Any?, content: (Any?) -> Unit,
) = e0.i_2.b(0, 0, content, horizontalAlignment, modifier, flingBehavior, overscrollEffect, currentComposer,
    verticalArrangement, contentPadding, state, userScrollEnabled)
