package app.family

import app.log.AppLogger
import app.network.ApiRejectedException
import app.network.NetworkRequestException
import app.network.UnauthorizedSessionError
import app.auth.AppRepository
import app.network.FamilyHelpResponse
import app.network.FamilyResponse
import app.network.InviteClaimResponse
import app.network.InvitePreviewResponse
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonObject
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
    private val accountProbe: () -> Any?,
    private val errorHandler: () -> Any?,
    private val enabled: Boolean,
) {
    companion object {
        // Identifiers of the growth tasks.
        @JvmField
        val autoTaskNames = listOf("refresh_profile", "auto_server", "check_update")
    }

    private var profileJob: Job? = null
    private var serverJob: Job? = null
    private var updateJob: Job? = null
    val userState = MutableStateFlow<InviteUiState?>(null)
    val userStateFlow: StateFlow<InviteUiState?> = userState.asStateFlow()
    private val growthState = MutableStateFlow(FamilyUiState(1))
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
                repository.refreshAccount()
            }
        }
    }

    fun loadInvitePreview() {
        val claimer = userState
        val current = claimer.value ?: return
        // Nothing to do once a claim exists or while a submission is in flight.
        if (current.`$claimed` != null || current.`$loading`) {
            return
        }
        // The probe's result is cast to Boolean, so a non-Boolean value throws ClassCastException.
        if (!(accountProbe.invoke() as Boolean)) {
            claimer.value = InviteUiState.`copy$default`(current, null, false, false, null, "account_required", false, 94)
            return
        }
        // Only one submission runs at a time; a newer call cancels the older one.
        profileJob?.cancel()
        claimer.value = InviteUiState.`copy$default`(current, null, true, false, null, null, false, 90)
        profileJob = scope.launch {
            val state = runGrowthRequest {
                repository.previewInvite(current.`$code`).read<InvitePreviewResponse>(InvitePreviewResponse.Companion.serializer()).invite
            }
            while (true) {
                val latest = claimer.value
                val targets = if (latest == null || latest.`$code` != current.`$code`) null else InviteUiState.`copy$default`(latest, state.getOrNull(), false, false, null, state.exceptionOrNull()?.let { error ->
                    classifyError(error)
                }, false, 88)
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
            repository.redeemCode(current.`$code`).read<InviteClaimResponse>(InviteClaimResponse.Companion.serializer()).result
        }
        val callbackLambda = state.getOrNull()
        // Only "referral" profiles are expected here; any other kind goes to the error handler.
        if (callbackLambda != null && callbackLambda.kind != "referral") {
            errorHandler.invoke()
        }
        while (true) {
            val latest = userState.value
            val targets = if (latest == null || latest.`$code` != current.`$code`) null else InviteUiState.`copy$default`(latest, null, false, false, callbackLambda, state.exceptionOrNull()?.let { error ->
                classifyError(error)
            }, false, 70)
            if (userState.compareAndSet(latest, targets)) {
                break
            }
        }
    }

    private suspend fun loadDashboard() {
        val overview = runGrowthRequest {
            repository.family("open").read<FamilyResponse>(FamilyResponse.Companion.serializer())
        }
        // An owner's family also lists the members who allow help and the help commands, while help is enabled.
        val owner = overview.getOrNull()?.family?.role == "owner"
        val help = if (!enabled || !owner) null else runGrowthRequest { repository.familyHelp().read<FamilyHelpResponse>(FamilyHelpResponse.Companion.serializer()) }.getOrNull()
        while (true) {
            val latest = growthState.value
            // On failure the previous dashboard state is kept and only the error is set.
            val targets = FamilyUiState.`copy$default`(latest, false, false, overview.getOrNull()?.family ?: latest.family, overview.getOrNull()?.invite ?: latest.inviteLink, null, null, overview.exceptionOrNull()?.let { error ->
                classifyError(error)
            }, null, help ?: if (owner) latest.help else null, null, null, 3428)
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
            if (value.compareAndSet(latest, FamilyUiState.`copy$default`(latest, false, true, null, null, null, null, null, null, null, null, null, 3706))) {
                break
            }
        }
        serverJob = scope.launch {
            val state = runGrowthRequest {
                repository.family(source, lambda, agent).read<FamilyResponse>(FamilyResponse.Companion.serializer())
            }
            while (true) {
                val latest = value.value
                // A done action shows its notice; a failed one its error code.
                val targets = FamilyUiState.`copy$default`(latest, false, false, state.getOrNull()?.family ?: latest.family, state.getOrNull()?.invite ?: latest.inviteLink, null, null, state.exceptionOrNull()?.let { classifyError(it) }, stage.takeIf { state.isSuccess }, null, null, null, 3682)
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
                if (value.compareAndSet(current, FamilyUiState.`copy$default`(current, false, false, null, null, null, null, "account_required", null, null, null, null, 3964))) {
                    break
                }
            }
            return
        }
        // serverJob is shared with startGrowth, so a resync also cancels a pending start and clears its busy flag.
        serverJob?.cancel()
        val queue = growthState
        while (true) {
            val current = queue.value
            if (queue.compareAndSet(current, FamilyUiState.`copy$default`(current, true, false, null, null, null, null, null, null, null, null, null, 3960))) {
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
        growthState.value = FamilyUiState(1)
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> JsonObject.read(serializer: Any): T = repository.json.decodeFromJsonElement(serializer as KSerializer<T>, this)

    // The screens' actions (method references by these names).
    fun openFamily() {
        growthState.value = FamilyUiState(4094)
        syncAccountState()
    }

    fun closeFamily() = reset()

    fun refreshFamily() = syncAccountState()

    fun createFamilyInvite() = startGrowth("invite")

    fun leaveFamily() = startGrowth("leave", null, StageInfo.LEFT)

    /** One help command (autoTaskNames) to a member's device at a time; helpSending holds the device while it goes. */
    fun sendFamilyHelp(memberId: Long, deviceRef: String, command: String) {
        val current = growthState.value
        if (!enabled || current.helpSending != null || command !in autoTaskNames) return
        growthState.value = FamilyUiState.`copy$default`(current, false, false, null, null, null, null, null, null, null, deviceRef, null, 1023)
        scope.launch {
            val sent = runGrowthRequest { repository.familyHelp(memberId, deviceRef, command) }
            val help = runGrowthRequest { repository.familyHelp().read<FamilyHelpResponse>(FamilyHelpResponse.Companion.serializer()) }
            growthState.value = FamilyUiState.`copy$default`(growthState.value, false, false, null, null, null, null, null, null, help.getOrNull(), null,
                sent.exceptionOrNull()?.let { classifyError(it) }, 511)
        }
    }

    fun claimInvite() {
        val current = userState.value ?: return
        if (current.`$claiming` || current.`$claimed` != null || current.`$preview`?.status != "active") return
        userState.value = InviteUiState.`copy$default`(current, null, false, true, null, null, false, 87)
        profileJob = scope.launch { claimInvite(current) }
    }

    fun dismissInvite() {
        profileJob?.cancel()
        userState.value = null
    }
}
