/*
 * LatencyProbeCoroutine's pairing (1) and page (any other) kinds, moved verbatim: nothing constructs them, and
 * app.page.PageHolder / pagesOf, app.task.TaskHolder and app.ui.CoroutineTask are in no file.
 */
package app.relay2

import app.page.PageHolder
import app.task.TaskHolder
import app.ui.CoroutineTask
import kotlinx.coroutines.Dispatchers

class LatencyProbeCameraKinds(
    private val kind: Int,
    private val index: Int,
    private val input: Any?,
) {
    suspend fun run(): Any? = when (kind) {
        1 -> pairTask()

        else -> {
            pagesOf(input as PageHolder).pageAt(index).await()
        }
    }


    private suspend fun pairTask() {
        val m = input as TaskHolder
        val pair1 = m.session.pairing
        pair1.runOn(Dispatchers.Default, CoroutineTask(pair1, index))
    }
}
