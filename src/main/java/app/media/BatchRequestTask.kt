/*
 * Stateless wrappers that each perform one suspending request. Session actions and picked paths go
 * to the session manager on its own context, remote commands get a reply, and the camera methods
 * submit configuration through e1_2.
 */
package app.media

import android.net.Uri
import drop.pairing.DropCommand
import kotlinx.coroutines.withContext
import o0.r0_2
import app.vpn.DeliveredCommand
import app.vpn.RemoteController
import remote.ReplyTarget
import y.a1_2
import y.e1_2
import y.x0_2

class BatchRequestTask {

    suspend fun runSession(
        state: MediaStateHolder,
        key: String,
        command: DropCommand
    ) {
        withContext(state.repository.scope) {
            state.repository.sendAction(command, key)
        }
    }

    suspend fun runPaths(state: MediaStateHolder, key: String, paths: List<Uri>) {
        // The Uris become strings before the context switch, so the manager receives only plain
        // strings.
        val list = paths.map { it.toString() }
        withContext(state.repository.scope) {
            state.repository.sendPaths(state.repository, list, key)
        }
    }

    suspend fun runRemote(controller: RemoteController, command: DeliveredCommand, target: ReplyTarget) {
        // Replies with the command's id, the target source's key and its via value; nothing is
        // returned.
        controller.connection.reply(command.id, target.source.key, target.via)
    }

    suspend fun runCamera(camera: e1_2, map: MutableMap<Any, Any?>, config: r0_2): Any? {
        return camera.j(x0_2.DEFAULT, map, config)
    }

    // Registers the camera-control bundle and submits the merged bundles.
    suspend fun runDefault(camera: e1_2, state: y.a_2, extra: Map<String, Any>): Any? {
        a.a_2.w("CXCP", 3)
        val builder = a0.f_2(6)
        builder.d(state)
        val control = a1_2(builder, extra.toMutableMap())
        // Stored before camera.k is passed to e1_2.k, so the merged submission includes this
        // control entry.
        camera.k[x0_2.CAMERA2_CAMERA_CONTROL] = control
        return camera.m(e1_2.k(camera.k), null)
    }
}
