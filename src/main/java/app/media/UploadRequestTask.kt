/*
 * Carries one upload's id, target and extra so runUpload can queue it on the session manager's own
 * context; runGrowth forwards the same id to a growth repository.
 */
package app.media

import drop.pairing.DropTarget
import drop.pairing.queueRequest
import kotlinx.coroutines.withContext

class UploadRequestTask(
    private val state: MediaStateHolder,
    private val id: String,
    private val target: DropTarget,
    private val extra: String?
) {

    suspend fun runUpload() {
        withContext(state.repository.scope.coroutineContext) {
            state.repository.queueRequest(id, target, extra)
        }
    }
}
