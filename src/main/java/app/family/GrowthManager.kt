package app.family

import app.log.AppLogger
import app.network.ApiRejectedException
import app.network.NetworkRequestException
import app.network.UnauthorizedSessionError
import app.auth.AppRepository
import app.vpn.ui2.ViewModelAction
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Holds invite and growth UI state as StateFlows and runs their requests on the given scope.
 */
class GrowthManager(
    private val repository: AppRepository,
    private val scope: CoroutineScope,
    private val accountProbe: ViewModelAction,
    private val errorHandler: ViewModelAction,
    private val enabled: Boolean,
) {
    companion object {
        // Identifiers of the growth tasks.
        val GROWTH_TASK_IDS = listOf("refresh_profile", "auto_server", "check_update")
    }

    private var profileJob: Job? = null
    private var serverJob: Job? = null
    private var updateJob: Job? = null
    private val userState = MutableStateFlow<InviteUiState?>(null)
    val userStateFlow: StateFlow<InviteUiState?> = userState.asStateFlow()
    private val growthState = MutableStateFlow(FamilyUiState())
    val growthStateFlow: StateFlow<FamilyUiState> = growthState.asStateFlow()

    private suspend fun <T> runGrowthRequest(block: suspend () -> T): Result<T> {
        return try {
            Result.success(block.invoke())
        } catch (error: CancellationException) {
            // Cancellation must propagate, or a cancelled job would be recorded as a failed
            // request and its state would still be written.
            throw error
        } catch (error: Exception) {
            AppLogger.warn("Growth", "Growth request failed: ${error::class.java.simpleName}", null)
            Result.failure(error)
        }
    }

    /**
     * Maps failures to error codes; API rejections pass their own code through.
     */
    private fun classifyError(error: Throwable): String {
        return when (error) {
            is ApiRejectedException -> error.code
            is UnauthorizedSessionError -> "account_required"
            is NetworkRequestException -> "network"
            else -> "unknown"
        }
    }

    private fun launchRefresh() {
        // At most one refresh runs; later calls while it is active are ignored.
        if (updateJob?.isActive == true) {
            return
        }
        updateJob = scope.launch {
            runGrowthRequest {
                repository.refreshGrowthStatus()
            }
        }
    }

    fun loadUserState() {
        val claimer = userState
        val current = claimer.value ?: return
        // Nothing to do once a claim exists or while a submission is in flight.
        if (current.claimed != null || current.loading) {
            return
        }
        // The probe's result is cast to Boolean, so a non-Boolean value throws ClassCastException.
        if (!(accountProbe.invoke() as Boolean)) {
            claimer.value = current.copy(error = "account_required")
            return
        }
        // Only one submission runs at a time; a newer call cancels the older one.
        profileJob?.cancel()
        claimer.value = current.copy(loading = true, error = null)
        profileJob = scope.launch {
            val state = runGrowthRequest {
                repository.submitSecret(secret = current.code)
            }
            while (true) {
                val latest = claimer.value
                val targets = if (latest == null || latest.code != current.code) null else latest.copy(loading = false, preview = state.getOrNull(), error = state.exceptionOrNull()?.let { error ->
                    classifyError(error)
                })
                // Compare-and-set retries until no other writer changed the value between the read
                // and the write.
                if (claimer.compareAndSet(latest, targets)) {
                    break
                }
            }
        }
    }

    private suspend fun claimInvite(current: InviteUiState) {
        val state = runGrowthRequest {
            repository.fetchProfile(code = current.code)
        }
        val callbackLambda = state.getOrNull()
        // Only "referral" profiles are expected here; any other kind goes to the error handler.
        if (callbackLambda != null && callbackLambda.kind != "referral") {
            errorHandler.invoke()
        }
        while (true) {
            val latest = userState.value
            val targets = if (latest == null || latest.code != current.code) null else latest.copy(claiming = false, claimed = callbackLambda, error = state.exceptionOrNull()?.let { error ->
                classifyError(error)
            })
            if (userState.compareAndSet(latest, targets)) {
                break
            }
        }
    }

    private suspend fun loadDashboard() {
        val overview = runGrowthRequest {
            repository.fetchStagesOverview("overview", null, null)
        }
        while (true) {
            val latest = growthState.value
            // On failure the previous dashboard state is kept and only the error is set.
            val targets = latest.copy(loading = false, state = overview.getOrNull()?.current ?: latest.state, error = overview.exceptionOrNull()?.let { error ->
                classifyError(error)
            })
            if (growthState.compareAndSet(latest, targets)) {
                break
            }
        }
        // The background refresh starts only after the overview succeeded.
        if (overview.isSuccess) {
            launchRefresh()
        }
    }

    fun startGrowth(source: String, lambda: Long? = null, stage: StageInfo? = null, agent: Boolean? = null) {
        val value = growthState
        // Returns early while an earlier start is still marked busy.
        if (value.value.busy) {
            return
        }
        while (true) {
            val latest = value.value
            if (value.compareAndSet(latest, latest.copy(busy = true, error = null, actionMessage = null))) {
                break
            }
        }
        serverJob = scope.launch {
            val state = runGrowthRequest {
                repository.fetchStagesOverview(source, lambda, stage)
            }
            while (true) {
                val latest = value.value
                val targets = latest.copy(busy = false, state = state.getOrNull()?.current ?: latest.state)
                if (value.compareAndSet(latest, targets)) {
                    break
                }
            }
        }
    }

    fun isEnabled(): Boolean {
        return enabled
    }

    fun syncAccountState() {
        val signedIn = accountProbe.invoke() as Boolean
        // Signed out: the dashboard is not requested, only the error is shown.
        if (!signedIn) {
            val value = growthState
            while (true) {
                val current = value.value
                if (value.compareAndSet(current, current.copy(loading = false, error = "account_required"))) {
                    break
                }
            }
            return
        }
        // serverJob is shared with startGrowth, so a resync also cancels a pending start.
        serverJob?.cancel()
        val queue = growthState
        while (true) {
            val current = queue.value
            if (queue.compareAndSet(current, current.copy(loading = true, error = null))) {
                break
            }
        }
        serverJob = scope.launch {
            loadDashboard()
        }
    }

    fun reset() {
        serverJob?.cancel()
        updateJob?.cancel()
        growthState.value = FamilyUiState()
    }
}
