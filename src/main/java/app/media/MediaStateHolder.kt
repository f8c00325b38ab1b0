/*
 * Keeps the media screen's UI state and launches its requests in the given scope. Public methods
 * update the local MutableStateFlow at once and then launch their work, while uiState merges that
 * local state with the session manager's state. Path batches go through runRequest, which turns
 * failures into result values; uploads and deletes run their calls directly.
 */
package app.media

import android.content.Context
import android.content.Intent
import android.net.Uri
import app.network.ApiRejectedException as ApiException
import app.network.NetworkException
import app.network.UnauthorizedSessionError as UnauthorizedException
import drop.pairing.DropCommand
import drop.pairing.DropSessionManager
import drop.pairing.refresh
import drop.pairing.sendAction
import drop.pairing.DropTarget
import drop.pairing.PairingException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.log.AppLogger

class MediaStateHolder(
    val repository: DropSessionManager,
    val scope: CoroutineScope,
    val context: Context,
    val permissions: da.a_2
) {

    private val _uiState = MutableStateFlow(DropState())
    val state get() = _uiState
    /**
     * Emits UiState() until both flows have emitted; after that, every change in either source
     * yields a copy whose session comes from the repository. The eager start keeps it collecting
     * for the whole life of the scope.
     */
    val uiState: StateFlow<DropState> = combine(repository.snapshot, _uiState) { session, state ->
        state.copy(snapshot = session)
    }.stateIn(scope, SharingStarted.Eagerly, DropState())

    fun clearError() {
        _uiState.update { it.copy(error = null) }
    }

    fun beginUpload(id: String, target: DropTarget, extra: String?) {
        // A second call while uploading is true returns without queuing another upload.
        if (_uiState.value.uploading) return
        _uiState.update { it.copy(error = null, uploading = true) }
        scope.launch {
            try {
                UploadRequestTask(this@MediaStateHolder, id, target, extra).runUpload()
            } finally {
                _uiState.update { it.copy(uploading = false) }
            }
        }
    }

    fun deleteItem(id: String, command: DropCommand) {
        scope.launch { repository.sendAction(command, id) }
    }

    fun refreshAccess() {
        // If the check fails, nothing is refreshed and no state changes.
        if (permissions.a() != true) return
        scope.launch { repository.refresh() }
    }

    fun addKeyedEntry(key: String?, value: String?) {
        _uiState.update { it.copy(acceptedPrompts = it.acceptedPrompts + formatKey(key, value)) }
    }

    fun persistUris(key: String, uris: List<Uri>, fromSystem: Boolean) {
        // Also refuses while another key is pending, so only one path batch is in flight at a
        // time.
        if (uris.isEmpty() || _uiState.value.pendingDeviceId != null) return
        if (!fromSystem) {
            for (uri in uris) {
                // Each grant is tried on its own and its failure is swallowed, so one rejected Uri
                // does not stop the rest or the request.
                runCatching {
                    context.contentResolver.takePersistableUriPermission(
                        uri,
                        Intent.FLAG_GRANT_READ_URI_PERMISSION
                    )
                }
            }
        }
        _uiState.update { it.copy(pendingDeviceId = key, error = null) }
        scope.launch {
            val error = runRequest { BatchRequestTask().runPaths(this@MediaStateHolder, key, uris) }
            _uiState.update { it.copy(pendingDeviceId = null, error = error as DropError?) }
        }
    }

    // Runs a request; returns null on success, otherwise a failure result.
    suspend fun runRequest(block: suspend () -> Unit): Any? = try {
        block()
        null
    } catch (e: CancellationException) {
        // Rethrown so coroutine cancellation still propagates instead of being reported as a
        // failure.
        throw e
    } catch (e: PairingException) {
        LocalDropError(e.code, e.detail)
    } catch (e: Exception) {
        AppLogger.warn("NovaShare", "NovaShare request failed: " + e.javaClass.simpleName, null)
        // A null from the when, including an ApiException whose error is null, falls through to
        // the check below: a NetworkException gives "network" and anything else gives "unknown".
        val reason = when (e) {
            is ApiException -> e.code
            is UnauthorizedException -> "unauthorized"
            else -> null
        } ?: if (e is NetworkException) "network" else "unknown"
        ServerDropError(reason)
    }

    companion object {
        /**
         * A null value becomes empty, but a null key prints as null: ("a", null) gives "a:" and
         * (null, "v") gives "null:v".
         */
        fun formatKey(key: String?, value: String?): String = "$key:${value.orEmpty()}"
    }
}
