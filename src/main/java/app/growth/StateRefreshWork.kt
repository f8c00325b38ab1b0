/*
 * Runs a ProfileLoadWork through GrowthManager.executeSafely and folds the result into the
 * manager's profile state. Variant 0 stores the fetched status, clears isStatusLoading and, unless
 * the status type is "referral", triggers featureFlagCheck. Other variants store the server and
 * clear isLoading. Both branches record the error code of any failure and keep the state only
 * while it still carries the request's id.
 */
package app.growth

import app.network.ServerInfo
import app.network.StatusSnapshot
import kotlinx.coroutines.flow.update

internal class StateRefreshWork(
    private val manager: GrowthManager,
    private val request: ProfileSnapshot,
    private val variant: Int,
) {
    suspend fun run() {
        when (variant) {
            0 -> {
                val state = manager.executeSafely(ProfileLoadWork(manager, request, 0)::run)
                // On failure getOrNull gives null, so featureFlagCheck runs only after a
                // successful status whose type is not "referral".
                val status = state.getOrNull() as StatusSnapshot?
                if (status != null && status.type != "referral") manager.featureFlagCheck()
                // A snapshot that belongs to another id is dropped.
                manager.profileStateFlow.update { snapshot ->
                    snapshot?.takeIf { it.id == request.id }?.copy(
                        isStatusLoading = false,
                        status = state.getOrNull() as StatusSnapshot?,
                        errorCode = state.exceptionOrNull()?.let { exception ->
                            manager.errorCode(exception)
                        },
                    )
                }
            }
            else -> {
                val state = manager.executeSafely(ProfileLoadWork(manager, request, 1)::run)
                manager.profileStateFlow.update { snapshot ->
                    snapshot?.takeIf { it.id == request.id }?.copy(
                        server = state.getOrNull() as ServerInfo?,
                        isLoading = false,
                        errorCode = state.exceptionOrNull()?.let { exception ->
                            manager.errorCode(exception)
                        },
                    )
                }
            }
        }
    }
}
