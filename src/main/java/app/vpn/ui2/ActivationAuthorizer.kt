/*
 * Turns one pairing or invitation code into view-model actions. Some methods only post an
 * activation request carrying the code to the effects channel. Others call the repository or
 * permission gate and record the outcome in the UI state. Every catch rethrows coroutine
 * cancellation so callers still see it, and all other errors become UI state.
 */
package app.vpn.ui2

import app.log.AppLogger
import sharing.SharingInvitation
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update

internal class ActivationAuthorizer(
    private val viewModel: MainViewModel,
    private val code: String
) {
    suspend fun request() = viewModel.effects.send(ActivationRequest.Request(code))

    suspend fun refresh() = viewModel.effects.send(ActivationRequest.Request(code))

    suspend fun authorize() {
        try {
            viewModel.repository.acceptPairing(code)
            viewModel.uiState.update {
                it.copy(authorizationStatus = AuthorizationStatus.DEVICE_AUTHORIZED_SUCCESS)
            }
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            AppLogger.error("AppViewModel", "Failed to authorize activation", null)
            viewModel.uiState.update {
                it.copy(authorizationStatus = AuthorizationStatus.DEVICE_AUTHORIZATION_FAILED)
            }
        }
    }

    suspend fun cancelPairing() {
        val result = runCatching { viewModel.repository.cancelPairing(code) }
        // Non-cancellation failures are dropped without any UI change.
        result.onFailure { throwable ->
            if (throwable is CancellationException) throw throwable
        }
    }

    suspend fun connect() = viewModel.effects.send(ActivationRequest.Request(code))

    suspend fun activate() {
        try {
            // Validates the invitation; throws when the code is malformed.
            SharingInvitation.parse(code)
            viewModel.pendingPermissionTarget = code.trim()
            viewModel.pendingActivation = true
            // Without permission, the pending fields stay set and only waitPermission is raised.
            // Connect is sent only when permission is already held.
            if (!viewModel.permissionGate.hasVpnPermission()) {
                viewModel.uiState.update { it.copy(waitPermission = true) }
                return
            }
            viewModel.effects.send(ActivationRequest.Connect)
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            // Clears both pending fields so a failed parse or send leaves no stale target behind.
            viewModel.pendingPermissionTarget = null
            viewModel.pendingActivation = false
            viewModel.uiState.update { it.copy(error = toUiError(e, ErrorSource.CONNECT)) }
        }
    }

    suspend fun selectServer() {
        try {
            viewModel.repository.selectServer(code)
            viewModel.uiState.update { it.copy(showServerPicker = false) }
            // The connection restarts after a server change only when its current status is
            // outside statusesSkippingRefresh.
            if (viewModel.permissionGate.connection.state.value.status !in MainViewModel.statusesSkippingRefresh) {
                viewModel.restartConnection(true)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            viewModel.uiState.update { it.copy(error = toUiError(e, ErrorSource.SERVERS)) }
        }
    }
}
