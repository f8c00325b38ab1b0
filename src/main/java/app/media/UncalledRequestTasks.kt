/*
 * Pieces of the request grab-bags BatchRequestTask.kt and UploadRequestTask.kt that no file calls, moved here verbatim
 * so the drop requests compile: the remote command reply, the camera submissions and the growth request read classes
 * not in the build (DeliveredCommand, ReplyTarget, the camera interop y.*, GrowthManager's repository).
 */
package app.media

import app.growth.GrowthManager
import o0.r0_2
import app.vpn.DeliveredCommand
import app.vpn.RemoteController
import remote.ReplyTarget
import y.a1_2
import y.e1_2
import y.x0_2

class UncalledRequestTasks(private val id: String) {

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

    suspend fun runGrowth(growth: GrowthManager, id: Long?, enabled: Boolean?): Any? =
        growth.repository.startRequest(this.id, id, enabled)
}
