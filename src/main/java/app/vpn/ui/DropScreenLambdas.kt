/*
 * The composable lambdas DropScreenKt (app.media) names in this package: its label table (ZOrder, the first commit's
 * ManagementItemContent), the restarts that compose a function again with
 * its arguments, the share sheet's device list, the prompt's and folder button's labels, the dismiss reference and the
 * open-downloads action.
 */
package app.vpn.ui

import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import app.media.DropPhase
import app.media.DropScreenKt
import app.media.DropState
import app.media.MediaStateHolder
import app.media.SubtitleContent
import app.media.dismissShared
import app.transfer.DropDevice
import app.transfer.DropPrompt
import app.transfer.DropSnapshot
import app.transfer.DropTransferView
import app.transfer.HandshakeStep
import com.calderix.vpn.R

private fun rc(c: q2.e0_2) = c as runtime.Composer

/** DropScreenKt's name for the first commit's ManagementItemContent (the same merged lambdas; kinds 15-29 are its labels). */
class ZOrder(kind: Int) : da.Function3 by ManagementItemContent(kind)

/** The share sheet's devices: each offers the shared files to its device; the last error under them. */
class AccountSectionLambda(private val enabled: Boolean, private val snapshot: DropSnapshot, private val state: DropState,
    private val controller: MediaStateHolder) : ComposableBody() {
    override fun body(scope: Any?, composer: q2.e0_2, changed: Int) = col(composer) {
        for (device in snapshot.devices) {
            device as DropDevice
            grp(composer, device.deviceId.hashCode()) {
                DropScreenKt.DeviceRow(device, state.pendingDeviceId == device.deviceId, enabled && state.pendingDeviceId == null,
                    act { controller.persistUris(device.deviceId, state.shared, true) }, rc(composer), 0)
            }
        }
        val error = state.error
        grp(composer, if (error != null) 1 else 0) { if (error != null) DropScreenKt.NoteText(DropScreenKt.errorText(error, snapshot.maxFiles, rc(composer)), rc(composer), 0) }
    }
}

class BadgeLambda(private val phase: DropPhase, private val iconRes: Int, changed: Int) : ScreenRestart(changed) {
    override fun compose(c: q2.e0_2, changed: Int) = DropScreenKt.StatusBadge(phase, iconRes, rc(c), changed)
}

class DeviceRowLambda(private val device: DropDevice, private val sending: Boolean, private val canSend: Boolean,
    private val onSend: functions.Action, changed: Int, kind: Int) : ScreenRestart(changed) {
    override fun compose(c: q2.e0_2, changed: Int) = DropScreenKt.DeviceRow(device, sending, canSend, onSend, rc(c), changed)
}

/** MediaStateHolder::dismissShared. */
class DismissAdapter(arity: Int, private val holder: MediaStateHolder, owner: Class<*>, name: String, signature: String, flags: Int,
    extra: Int, kind: Int) : intrinsics.FunctionReference(arity, holder, owner, name, signature, flags), da.a_2 {
    override fun a(): Any? = holder.dismissShared()
}

/** Opens the system's downloads, where received files are saved. */
class DownloadsLambda(private val context: Context, kind: Int) : da.a_2 {
    override fun a(): Any? = runCatching {
        context.startActivity(Intent(DownloadManager.ACTION_VIEW_DOWNLOADS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }.onFailure { app.log.AppLogger.warn("LevikDrop", "Downloads not shown: ${it.javaClass.simpleName}", null) }.let { Unit }
}

class DropCodeLambda(changed: Int, kind: Int, private val code: String, private val subtitle: String) : ScreenRestart(changed) {
    override fun compose(c: q2.e0_2, changed: Int) = DropScreenKt.DropCodeDisplay(code, subtitle, rc(c), changed)
}

/** The folder button's label: choose one, or change the one kept. */
class FolderNameLambda(private val folder: String?, kind: Int) : ComposableBody() {
    override fun body(scope: Any?, composer: q2.e0_2, changed: Int) =
        txt(str(if (folder == null) R.string.drop_folder_choose else R.string.drop_folder_change, composer), composer)
}

/** A prompt's answer: accept the offer, or confirm the codes match. */
class PromptButtonContent(kind: Int, private val prompt: DropPrompt) : ComposableBody() {
    override fun body(scope: Any?, composer: q2.e0_2, changed: Int) =
        txt(str(if (prompt.kind == HandshakeStep.OFFER) R.string.drop_accept else R.string.drop_codes_match, composer), composer)
}

class StatusRowLambda(private val phase: DropPhase, private val iconRes: Int, private val title: String, private val subtitle: String,
    private val subtitleContent: SubtitleContent?, changed: Int) : ScreenRestart(changed) {
    override fun compose(c: q2.e0_2, changed: Int) = DropScreenKt.StatusRow(phase, iconRes, title, subtitle, subtitleContent, rc(c), changed)
}

class TitleLambda(private val text: String, changed: Int) : ScreenRestart(changed) {
    override fun compose(c: q2.e0_2, changed: Int) = DropScreenKt.SubtitleText(text, rc(c), changed)
}

