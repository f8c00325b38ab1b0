/*
 * Runs one of two device actions as a coroutine body, chosen by mode. Mode 0 revokes a device
 * through the repository and tracks progress and result in uiState. Any other mode sends a UiEvent
 * carrying the id and token to the view model's events channel.
 */
package app.vpn.ui

import app.log.AppLogger
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class RevokeDeviceAction(
    val viewModel: MainViewModel,
    val deviceId: String,
    val deviceToken: String,
    val mode: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (mode) {
            0 -> {
                // The flag is raised before the call and cleared on both success and failure, so
                // the UI never stays stuck in the revoking state after a normal return.
                viewModel.uiState.update { it.copy(isRevokingDevice = true) }
                try {
                    viewModel.repository.revokeDevice(deviceId, deviceToken)
                    viewModel.uiState.update {
                        it.copy(isRevokingDevice = false, deviceMessage = UiMessage.DEVICE_REVOKED_SUCCESS)
                    }
                } catch (e: Exception) {
                    // Cancellation is rethrown so the coroutine stops instead of showing a device
                    // error.
                    if (e is CancellationException) {
                        throw e
                    }
                    AppLogger.error("AppViewModel", "Failed to revoke device", null)
                    viewModel.uiState.update {
                        it.copy(
                            isRevokingDevice = false,
                            deviceError = toUiError(e, ErrorSection.DEVICES, deviceId)
                        )
                    }
                }
            }
            else -> viewModel.events.send(UiEvent(deviceId, deviceToken))
        }
    }
}
