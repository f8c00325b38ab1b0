/*
 * The drop screen's one UI state (its callers name it DropState, UiState, MediaUiState, DropUiState and DropBatch):
 * the manager's snapshot, the last error, the device a send is pending to, the folder pick asked for, whether a
 * send runs, the prompts answered (MediaStateHolder.formatKey) and the files shared into the app. The errors it
 * shows, the card DropContent picks, and the holder's pieces its callers name beside MediaStateHolder.kt.
 */
package app.media

import android.net.Uri
import app.transfer.DropErrorKind
import app.transfer.DropSnapshot
import app.transfer.DropTransferView
import drop.pairing.setFolder
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

data class DropState(
    @JvmField val snapshot: DropSnapshot = DropSnapshot(),
    @JvmField val error: DropError? = null,
    @JvmField val pendingDeviceId: String? = null,
    @JvmField val pickRequest: base.Pair? = null,
    @JvmField val uploading: Boolean = false,
    @JvmField val acceptedPrompts: List<String> = emptyList(),
    @JvmField val shared: List<Uri> = emptyList(),
)

sealed class DropError
class LocalDropError(@JvmField val kind: DropErrorKind, @JvmField val detail: String?) : DropError()
class ServerDropError(@JvmField val code: String) : DropError()

/** The card DropContent shows: a transfer (expanded or not) or a send waiting for its device. */
sealed class DropContent2
class SelectedDropItem(@JvmField val transfer: DropTransferView, @JvmField val expanded: Boolean) : DropContent2()
class PendingDropItem(@JvmField val name: String) : DropContent2()

/** A status row's trailing icon button. */
class SubtitleContent(@JvmField val iconRes: Int, @JvmField val label: String, @JvmField val onClick: functions.Action)

/** Closes the share sheet: the files shared into the app are dropped. */
fun MediaStateHolder.dismissShared() = state.update { it.copy(shared = emptyList()) }

/** Keeps the folder picked for a transfer's files (null: the default folder). */
fun MediaStateHolder.setFolder(uri: Uri?) {
    scope.launch { runRequest { repository.setFolder(uri?.toString()) } }
}
