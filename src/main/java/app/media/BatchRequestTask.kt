/*
 * Stateless wrappers that each perform one suspending request. Session actions and picked paths go
 * to the session manager on its own context, remote commands get a reply, and the camera methods
 * submit configuration through e1_2.
 */
package app.media

import android.net.Uri
import drop.pairing.DropCommand
import drop.pairing.sendAction
import drop.pairing.sendPaths
import kotlinx.coroutines.withContext

class BatchRequestTask {

    suspend fun runSession(
        state: MediaStateHolder,
        key: String,
        command: DropCommand
    ) {
        withContext(state.repository.scope.coroutineContext) {
            state.repository.sendAction(command, key)
        }
    }

    suspend fun runPaths(state: MediaStateHolder, key: String, paths: List<Uri>) {
        // The Uris become strings before the context switch, so the manager receives only plain
        // strings.
        val list = paths.map { it.toString() }
        withContext(state.repository.scope.coroutineContext) {
            state.repository.sendPaths(list, key)
        }
    }
}
