/*
 * Holds two state flows, a profile snapshot and a UI state, and launches repository work in the
 * given scope to update them. Each request goes through executeSafely, and errorCode maps any
 * failure to a short code stored in the state. Separate jobs for profile loading, sync and refresh
 * let a new start skip or cancel the previous run. reset cancels sync and refresh and restores a
 * default UI state.
 */
package app.growth

import app.auth.AppRepository
import app.log.AppLogger
import app.network.AccountRequiredException
import app.network.ApiException
import app.network.NetworkException
import app.vpn.ui.ViewModelAction
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal class GrowthManager(
    val repository: AppRepository,
    private val scope: CoroutineScope,
    private val signedInCheck: ViewModelAction,
    internal val featureFlagCheck: ViewModelAction,
    private val ipResolutionCheck: Boolean,
) {
    /**
     * Mutable and internal so StateRefreshWork can write results into it; while it is null,
     * refreshProfile does nothing.
     */
    internal val profileStateFlow: MutableStateFlow<ProfileSnapshot?> = MutableStateFlow<ProfileSnapshot?>(null)
    val profileState: StateFlow<ProfileSnapshot?> = profileStateFlow.asStateFlow()
    private var profileJob: Job? = null
    private val _uiState: MutableStateFlow<UiState> = MutableStateFlow(UiState())
    val uiState: StateFlow<UiState> = _uiState.asStateFlow()
    private var syncJob: Job? = null
    private var refreshJob: Job? = null

    internal fun errorCode(error: Throwable): String =
        when (error) {
            is ApiException -> error.code
            is AccountRequiredException -> "account_required"
            is NetworkException -> "network"
            else -> "unknown"
        }

    /**
     * Cancellation is rethrown so a cancelled job still stops; any other Exception is logged by
     * class name only and returned as a failure.
     */
    internal suspend fun <T> executeSafely(block: suspend () -> T): Result<T> =
        try {
            Result.success(block())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            AppLogger.warn("Growth", "Growth request failed: ${e.javaClass.simpleName}", null)
            Result.failure(e)
        }

    internal fun startRefresh() {
        // A running refresh is left alone rather than restarted, so at most one status fetch runs
        // at a time.
        if (refreshJob?.isActive == true) return
        refreshJob = scope.launch {
            executeSafely(OverviewLoadWork(this@GrowthManager, 1)::run)
        }
    }

    fun startSync(
        action: String,
        ownerId: Long? = null,
        payload: SyncPayload? = null,
        force: Boolean? = null,
    ) {
        // The syncing flag guards re-entry, not the job. A call made while it is true returns at
        // once, and the flag clears only when the fetch ends, onSignedInChanged cancels it, or reset
        // replaces the state.
        if (_uiState.value.syncing) return
        _uiState.update { it.copy(syncing = true, errorCode = null, syncErrorCode = null) }
        syncJob = scope.launch {
            val result = executeSafely(OverviewLoadWork(this@GrowthManager, 2)::run)
            _uiState.update { state ->
                state.copy(
                    syncing = false,
                    syncErrorCode = result.exceptionOrNull()?.let { exception -> errorCode(exception) },
                )
            }
        }
    }

    fun reset() {
        syncJob?.cancel()
        refreshJob?.cancel()
        _uiState.value = UiState()
    }

    fun isEnabled(): Boolean = ipResolutionCheck

    fun refreshProfile() {
        val current = profileStateFlow.value
        // Only a snapshot with no status and no load in progress is refreshed; a snapshot with
        // isLoading true returns at once.
        if (current != null && current.status == null && !current.isLoading) {
            if (!signedInCheck()) {
                profileStateFlow.value = current.copy(errorCode = "account_required")
                return
            }
            // The earlier profile job is cancelled first, so only the newest request's server
            // result is written back.
            profileJob?.cancel()
            profileStateFlow.value = current.copy(isLoading = true, errorCode = null)
            profileJob = scope.launch {
                StateRefreshWork(this@GrowthManager, current, 1).run()
            }
        }
    }

    fun onSignedInChanged() {
        if (!signedInCheck()) {
            _uiState.update { it.copy(loading = false, errorCode = "account_required") }
            return
        }
        // syncJob is shared with startSync, so a running sync or overview load is cancelled before
        // the new overview fetch starts.
        syncJob?.cancel()
        _uiState.update { it.copy(loading = true, errorCode = null, syncing = false) }
        syncJob = scope.launch {
            val result = executeSafely(OverviewLoadWork(this@GrowthManager, 0)::run)
            _uiState.update { state ->
                state.copy(
                    loading = false,
                    errorCode = result.exceptionOrNull()?.let { exception -> errorCode(exception) },
                )
            }
        }
    }

    companion object {
        @JvmField
        val backgroundActions: List<String> = listOf("refresh_profile", "auto_server", "check_update")
    }
}
