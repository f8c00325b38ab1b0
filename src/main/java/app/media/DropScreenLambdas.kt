/*
 * DropScreenKt's lambdas named in this package: the restarts that compose a function again with its arguments, the
 * card DropContent slides in (StateBlock: the transfer's title section, or the device a send waits for), the title
 * section's content, the pill's content, the sheet's content (its devices, folder and transfers), the transfer actions
 * (commands through MediaStateHolder), the pickers' results and the code cells' pulse. The ui stand-in draws nothing, so
 * the drawing blocks keep what they draw.
 */
package app.media

import android.content.Context
import android.content.Intent
import android.net.Uri
import app.transfer.DropDevice
import app.transfer.DropPrompt
import app.transfer.DropSnapshot
import app.transfer.DropTransferView
import app.vpn.ui.ComposableBody
import app.vpn.ui.ScreenRestart
import app.vpn.ui.act
import app.vpn.ui.btn
import app.vpn.ui.col
import app.vpn.ui.grp
import app.vpn.ui.str
import app.vpn.ui.txt
import com.calderix.vpn.R
import drop.pairing.DropCommand
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import lambdas.FieldDescriptor

private fun rc(c: q2.e0_2) = c as runtime.Composer

/** ContentContainer's (0) and SurfaceContainer's (2) restarts; the surface's content, a column around content (1). */
class ContainerLambda(private val content: FieldDescriptor, changed: Int, private val kind: Int) : ScreenRestart(changed) {
    constructor(content: FieldDescriptor, changed: Int, marker: Byte) : this(content, changed, 1)

    override fun compose(c: q2.e0_2, changed: Int) = when (kind) {
        0 -> DropScreenKt.ContentContainer(content, rc(c), changed)
        2 -> DropScreenKt.SurfaceContainer(content, rc(c), changed)
        else -> col(c) { content.invoke(c, 6) }
    }
}

/** A restart of a transfer's section: TransferErrorText (0) or FileList (1). */
class TransferSectionLambda(private val transfer: DropTransferView, changed: Int, private val kind: Int) : ScreenRestart(changed) {
    override fun compose(c: q2.e0_2, changed: Int) =
        if (kind == 0) DropScreenKt.TransferErrorText(transfer, rc(c), changed) else DropScreenKt.FileList(transfer, rc(c), changed)
}

/** DropList's (0) and DropSheetDialog's (1) restarts. */
class TransferSectionLambda2(private val state: DropState, private val controller: MediaStateHolder, private val enabled: Boolean,
    changed: Int, private val kind: Int) : ScreenRestart(changed) {
    override fun compose(c: q2.e0_2, changed: Int) =
        if (kind == 0) DropScreenKt.DropList(state, controller, enabled, rc(c), changed)
        else DropScreenKt.DropSheetDialog(state, controller, enabled, rc(c), changed)
}

/** TransferActions' (1) and TransferDetails' (3) restarts. */
class TransferActionsRestart(private val transfer: DropTransferView, private val controller: MediaStateHolder, changed: Int,
    private val kind: Int) : ScreenRestart(changed) {
    override fun compose(c: q2.e0_2, changed: Int) =
        if (kind == 1) DropScreenKt.TransferActions(transfer, controller, rc(c), changed)
        else DropScreenKt.TransferDetails(transfer, controller, rc(c), changed)
}

/** A transfer's button: pause (4), resume (5), go on over the relay (6), cancel (3, 7). */
class TransferActionLambda(private val kind: Int, private val controller: MediaStateHolder, private val transfer: DropTransferView) : da.a_2 {
    override fun a(): Any? {
        controller.deleteItem(transfer.transferId, when (kind) {
            4 -> DropCommand.PAUSE
            5 -> DropCommand.RESUME
            6 -> DropCommand.RELAY
            else -> DropCommand.CANCEL
        })
        return Unit
    }
}

/** A prompt answered: kept as answered (its card stays open) and the transfer accepted. */
class TransferActionsLambda(private val controller: MediaStateHolder, private val transfer: DropTransferView, private val prompt: DropPrompt,
    kind: Int) : da.a_2 {
    override fun a(): Any? {
        controller.addKeyedEntry(transfer.transferId, prompt.code)
        controller.deleteItem(transfer.transferId, DropCommand.ACCEPT)
        return Unit
    }
}

/** A picked folder (null: none picked) becomes the folder received files go to; a folder asked for (0) is answered. */
class LauncherCallback(private val controller: MediaStateHolder, private val kind: Int) : da.c_2 {
    override fun f(p1: Any?): Any? {
        if (kind == 0) controller.state.update { it.copy(pickRequest = null) }
        val uri = p1 as Uri? ?: return Unit
        runCatching {
            controller.context.contentResolver.takePersistableUriPermission(uri,
                Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        }.onFailure { app.log.AppLogger.warn("LevikDrop", "Folder permission not kept: ${it.javaClass.simpleName}", null) }
        controller.setFolder(uri)
        return Unit
    }
}

/** The card DropContent slides in: the transfer's title section, or the device a send is being prepared for. */
class StateBlock(private val item: DropContent2?, private val lastItem: MutableValueHolder, private val controller: MediaStateHolder,
    private val expandedId: runtime.MutableState, private val state: DropState, private val seen: snapshot.SeenIds) : ComposableBody() {
    override fun body(scope: Any?, composer: q2.e0_2, changed: Int) {
        when (val shown = item ?: lastItem.value as DropContent2?) {
            is SelectedDropItem -> grp(composer, 1) {
                val id = shown.transfer.transferId
                DropScreenKt.TransferTitleSection(shown.transfer, shown.expanded, controller,
                    act { expandedId.value = if (shown.expanded) null else id },
                    act {
                        seen.add(id)
                        expandedId.value = null
                    }, rc(composer), 0)
            }
            is PendingDropItem -> grp(composer, 2) {
                DropScreenKt.StatusRow(DropPhase.SENDING, R.drawable.ic_upload, str(R.string.drop_to, composer, shown.name),
                    str(R.string.drop_dock_preparing, composer), null, rc(composer), 0)
            }
            null -> grp(composer, 0) {}
        }
    }
}

/** The title section's content: the status row (its button hides a finished transfer, else opens or closes the details),
 * the code to compare, then the details while open or the progress. */
class TitleSectionContent(private val phase: DropPhase, private val iconRes: Int, private val title: String, private val subtitle: String,
    private val finished: Boolean, private val secondary: functions.Action, private val primary: functions.Action, private val transfer: DropTransferView,
    private val context: Context, private val controller: MediaStateHolder, private val expanded: Boolean) : ComposableBody() {
    override fun body(scope: Any?, composer: q2.e0_2, changed: Int) = col(composer) {
        val button = if (finished) SubtitleContent(R.drawable.ic_close, str(R.string.drop_dock_hide, composer), secondary)
        else SubtitleContent(R.drawable.ic_chevron_down, str(if (expanded) R.string.drop_dock_collapse else R.string.drop_dock_expand, composer), primary)
        DropScreenKt.StatusRow(phase, iconRes, title, subtitle, button, rc(composer), 0)
        val prompt = transfer.prompt
        grp(composer, if (phase == DropPhase.CONFIRM && prompt != null) 1 else 0) {
            if (phase == DropPhase.CONFIRM && prompt != null) DropScreenKt.DropCodeDisplay(prompt.code, str(R.string.drop_code_hint, composer, transfer.peerName), rc(composer), 0)
        }
        grp(composer, if (expanded) 3 else if (transfer.state.isOpen()) 4 else 5) {
            if (expanded) DropScreenKt.TransferDetails(transfer, controller, rc(composer), 0)
            else if (transfer.state.isOpen()) DropScreenKt.ProgressSection(transfer, false, rc(composer), 0)
        }
    }
}

/** The pill's content: the transfer's badge and its label. */
class PillLambda(private val awaitingAnswer: Boolean, private val tint: Long, private val glow: animation.AnimatedFloat, private val trackColor: Long,
    private val transfer: DropTransferView, private val progress: runtime.FloatState, private val label: String) : ComposableBody() {
    override fun body(scope: Any?, composer: q2.e0_2, changed: Int) = col(composer) {
        DropScreenKt.StatusBadge(DropScreenKt.stateOf(transfer), if (transfer.sender) R.drawable.ic_upload else R.drawable.ic_download, rc(composer), 0)
        txt(label, composer)
    }
}

/** The progress bar's drawing: the track, the bar to the progress and, while routed, the shimmer at sweep. */
class ProgressDrawLambda(@JvmField val trackColor: Long, @JvmField val barColor: Long, @JvmField val showRoute: Boolean,
    @JvmField val progress: runtime.FloatState, @JvmField val sweep: animation.AnimatedFloat) : da.c_2 {
    override fun f(p1: Any?): Any? = Unit
}

/** A code cell's (0) or file row's (1) pulse: after its position's delay it rises and settles again. */
class PulseLambda(private val position: Int, private val offset: animation.TunnelState, completion: Any?, kind: Int) : da.e_2 {
    override fun e(p1: Any?, p2: Any?): Any? {
        (p1 as CoroutineScope).launch {
            delay(60L * position)
            offset.snapTo(-6f)
            delay(120)
            offset.snapTo(0f)
        }
        return Unit
    }
}

/** A code cell's (0) or file row's (1) layer: moved up by its pulse. */
class PulseLayerLambda(private val offset: animation.TunnelState, kind: Int) : da.c_2 {
    override fun f(p1: Any?): Any? {
        (p1 as n3.k0_2).z(offset.currentValue())
        return Unit
    }
}

/** The badge's scale: a finished transfer's badge grows back to full size. */
class DropScaleEffect(private val phase: DropPhase, private val scale: animation.TunnelState, completion: Any?, kind: Int) : da.e_2 {
    override fun e(p1: Any?, p2: Any?): Any? {
        if (phase == DropPhase.DONE) scale.snapTo(1.0f)
        return Unit
    }
}

/**
 * The drop sheet's content: the title, caption and refresh; the last error; the account's other devices (loading, the
 * load's error, unavailable, none, or a row each whose send picks the files for it); the folder received files go to;
 * the quota and the transfers.
 */
class DropSheetContent(private val state: DropState, private val snapshot: DropSnapshot, private val folderPicker: result.Launcher,
    private val controller: MediaStateHolder, private val pendingTarget: runtime.MutableState, private val filePicker: result.Launcher) :
    ComposableBody() {
    override fun body(scope: Any?, composer: q2.e0_2, changed: Int) = col(composer) {
        val c = rc(composer)
        val context = composer.j(h4.j0_2.b) as Context
        txt(str(R.string.drop_title, composer), composer)
        DropScreenKt.NoteText(str(R.string.drop_caption, composer, snapshot.maxFiles, format.FormatUtils.size(context, snapshot.maxBytes)), c, 0)
        btn(str(R.string.drop_refresh, composer), composer, act { controller.refreshAccess() })
        val error = state.error
        grp(composer, if (error != null) 1 else 0) {
            if (error != null) {
                DropScreenKt.NoteText(DropScreenKt.errorText(error, snapshot.maxFiles, c), c, 0)
                btn(str(R.string.drop_dock_hide, composer), composer, act { controller.clearError() })
            }
        }
        val devices = snapshot.devices
        when {
            snapshot.loadedAtMs == null && snapshot.error == null -> grp(composer, 2) { DropScreenKt.NoteText(str(R.string.drop_loading, composer), c, 0) }
            snapshot.loadedAtMs == null -> grp(composer, 3) { DropScreenKt.NoteText(DropScreenKt.errorText(ServerDropError(snapshot.error), snapshot.maxFiles, c), c, 0) }
            !snapshot.available -> grp(composer, 4) { DropScreenKt.NoteText(str(R.string.drop_unavailable, composer), c, 0) }
            devices.isEmpty() -> grp(composer, 5) { DropScreenKt.NoteText(str(R.string.drop_no_devices, composer), c, 0) }
            else -> grp(composer, 6) {
                for (device in devices) {
                    device as DropDevice
                    grp(composer, device.deviceId.hashCode()) {
                        DropScreenKt.DeviceRow(device, state.pendingDeviceId == device.deviceId, state.pendingDeviceId == null, act {
                            pendingTarget.value = device.deviceId
                            (filePicker as d.j_2).S(arrayOf("*/*"))
                        }, c, 0)
                    }
                }
            }
        }
        grp(composer, if (snapshot.available) 7 else 8) {
            if (snapshot.available) {
                DropScreenKt.FolderSection(snapshot.folder, act { (folderPicker as d.j_2).S(null) }, act { controller.setFolder(null) }, c, 0)
                snapshot.quota?.let { DropScreenKt.NoteText(str(R.string.drop_quota, composer, format.FormatUtils.size(context, it.usedBytes),
                    format.FormatUtils.size(context, it.limitBytes)), c, 0) }
            }
        }
        for (transfer in snapshot.transfers) {
            transfer as DropTransferView
            grp(composer, transfer.transferId.hashCode()) { DropScreenKt.TransferDetails(transfer, controller, c, 0) }
        }
    }
}
