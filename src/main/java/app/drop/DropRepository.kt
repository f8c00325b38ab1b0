/*
 * Keeps the UI state for drops sent and received through TransferSession, merging the session's
 * own flow with locally held fields into one eagerly shared StateFlow. send and rememberUris set a
 * busy field at once, launch the API call in scope, then clear the field and store the error that
 * runRequest mapped. runRequest converts each non-cancellation Exception into a DropError or null,
 * so launched requests do not fail the scope with an Exception.
 */
package app.drop

import android.content.Context
import android.content.Intent
import android.net.Uri
import app.log.AppLogger
import app.network.ApiRejectedException
import app.network.NetworkRequestException
import app.network.UnauthorizedSessionError
import app.transfer.DropAction
import app.transfer.DropContent
import app.transfer.DropException
import app.transfer.TransferSession
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal class DropRepository(
    private val api: TransferSession,
    private val scope: CoroutineScope,
    private val context: Context,
    private val featureFlags: () -> Boolean,
) {
    /**
     * Local fields only; the session field is replaced by the combine below.
     */
    private val mutableState = MutableStateFlow(DropUiState())
    /**
     * Eagerly starts collecting at once; readers see an empty DropUiState until both flows emit.
     */
    val state: StateFlow<DropUiState> =
        combine(api.stateFlow, mutableState) { session, uiState -> uiState.copy(session = session) }
            .stateIn(scope, SharingStarted.Eagerly, DropUiState())

    /**
     * Skipped while featureFlags returns false; the mapped error is dropped.
     */
    fun refresh() {
        if (!featureFlags()) return
        scope.launch { runRequest { api.refresh() } }
    }

    fun send(
        id: String,
        content: DropContent?,
        text: String?,
    ) {
        // enabled marks a send in flight, so a second send is ignored until the first finishes.
        if (mutableState.value.enabled) return
        // The compare-and-set loop retries if another update changed state between read and write,
        // so no other field is lost.
        while (true) {
            val current = mutableState.value
            if (mutableState.compareAndSet(
                    current,
                    current.copy(
                        message = null,
                        enabled = true,
                    ),
                )
            ) {
                break
            }
        }

        scope.launch {
            val error = runRequest { api.send(id, content, text) }
            // On success the stored message becomes null, clearing any earlier error.
            mutableState.update { current ->
                current.copy(
                    message = error,
                    enabled = false,
                )
            }
        }
    }

    fun handleAction(
        id: String,
        action: DropAction?,
    ) {
        // The mapped error is dropped, so failures here leave the state unchanged.
        scope.launch { runRequest { api.handleAction(id, action) } }
    }

    fun saveForLater(
        id: String?,
        name: String?,
    ) {
        mutableState.update {
            // Keys are id and name joined by a colon; joinKey(null, null) gives "null:".
            it.copy(later = it.later + joinKey(id, name))
        }
    }

    fun consumeMessage() {
        // Clears only the messages list; the single message field stays.
        mutableState.update { it.copy(messages = emptyList()) }
    }

    fun rememberUris(
        deviceId: String?,
        uris: List<Uri>,
        fromSystem: Boolean,
    ) {
        // An empty list, or a send already in progress to any device, is ignored without changing
        // state.
        if (uris.isEmpty()) return
        if (mutableState.value.sendingTo != null) return
        if (!fromSystem) {
            // runCatching lets one URI that refuses a persistable read grant not stop the rest.
            uris.forEach { uri ->
                runCatching {
                    context.contentResolver.takePersistableUriPermission(
                        uri,
                        Intent.FLAG_GRANT_READ_URI_PERMISSION,
                    )
                }
            }
        }
        while (true) {
            val current = mutableState.value
            if (mutableState.compareAndSet(
                    current,
                    current.copy(
                        sendingTo = deviceId,
                        message = null,
                    ),
                )
            ) {
                break
            }
        }

        scope.launch {
            val error = runRequest { api.sendUris(deviceId, uris, fromSystem) }
            mutableState.update {
                it.copy(
                    sendingTo = null,
                    message = error,
                )
            }
        }
    }

    private suspend fun runRequest(action: suspend () -> Unit): DropError? {
        try {
            action()
            return null
        } catch (error: CancellationException) {
            throw error
        } catch (error: DropException) {
            return DropError.Local(error.reason, error.detail)
        } catch (error: Exception) {
            AppLogger.warn(
                TAG,
                "LevikDrop request failed: ${error::class.java.simpleName}",
                null,
            )
            // Example: an UnauthorizedSessionError gives Api("unauthorized"); a
            // NetworkRequestException gives Api("network"); any other unmatched exception gives
            // Api("unknown").
            val code =
                when (error) {
                    is ApiRejectedException -> error.code
                    is UnauthorizedSessionError -> "unauthorized"
                    else -> null
                }
            return DropError.Api(
                code
                    ?: if (error is NetworkRequestException) "network" else "unknown",
            )
        }
    }

    companion object {
        private const val TAG = "LevikDrop"

        private fun joinKey(
            id: String?,
            name: String?,
        ): String = "$id:${name.orEmpty()}"
    }
}
