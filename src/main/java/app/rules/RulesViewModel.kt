/*
 * Drives a rules screen by running routing-rule requests on the given scope and publishing every
 * outcome in one RulesUiState flow, exposed read-only as uiState. load and loadRules each set
 * their own flag, loading or busy, before launching and ignore calls while it is set. The
 * request's Result is then folded back into rules or an error code, clearing the flag. Failures
 * pass through fetchRules, which logs and wraps them, then toErrorCode, which turns them into
 * short strings.
 */
package app.rules

import app.work.PainterResources
import app.log.AppLogger
import app.network.NetworkRequestException
import app.network.ApiRejectedException
import app.network.UnauthorizedSessionError
import app.auth.AppRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException

class RulesViewModel(
    private val repository: AppRepository,
    private val scope: CoroutineScope,
    val featureGate: () -> Boolean
) {
    val state = MutableStateFlow(RulesUiState(false, false, false, null, emptyList<Any>(), null, null, null, false))
    val uiState: StateFlow<RulesUiState> = state.asStateFlow()
    private var job = null as? Job

    fun load() {
        if (state.value.loading) return
        // With the gate closed no request is made, and the state gets the same code an
        // UnauthorizedSessionError maps to.
        if (!featureGate()) {
            state.update { it.copy(error = "account_required") }
            return
        }
        state.update { it.copy(loading = true, error = null) }
        // The job is stored so cancelRequest can stop it; loadRules does not store its job, so
        // cancelRequest does not reach it.
        job = scope.launch {
            fetchRules { repository.sendRoutingRules(emptyList()) }.fold(
                onSuccess = { rules -> state.update { it.copy(loading = false, rules = rules) } },
                onFailure = { error -> state.update { it.copy(loading = false, error = error.toErrorCode()) } }
            )
        }
    }

    fun loadRules(appInfo: PainterResources, protectedApps: SavedRule?, routeThroughVpn: Boolean) {
        // Sets shared to null before the request and, on failure, also clears saved, so no earlier
        // saved rule is left in the state.
        if (state.value.busy) return
        state.update { it.copy(busy = true, shared = null, error = null) }
        scope.launch {
            fetchRules { repository.sendRoutingRules(listOf(appInfo)) }.fold(
                onSuccess = { rules -> state.update { it.copy(busy = false, error = null, rules = rules, saved = protectedApps) } },
                onFailure = { error -> state.update { it.copy(busy = false, saved = null, error = error.toErrorCode()) } }
            )
        }
    }

    fun resetState() {
        state.update { it.copy(error = null, sharedWithoutSite = false) }
    }

    fun cancelRequest() {
        job?.cancel()
        // Clearing loading here lets a new load start at once, because the cancelled coroutine
        // rethrows and never reaches its fold.
        state.update { it.copy(loading = false, error = null, shared = null) }
    }

    /**
     * CancellationException is rethrown so cancellation still stops the coroutine; any other
     * Exception is logged by class name only and returned as Result.failure.
     */
    private suspend fun <T> fetchRules(request: suspend () -> Result<T>): Result<T> =
        try { request() } catch (e: CancellationException) { throw e } catch (e: Exception) { AppLogger.warn("Rules", "Rules request failed: ${e.javaClass.simpleName}", null); Result.failure(e) }

    /**
     * ApiRejectedException passes its own code through, and anything unrecognised becomes unknown.
     */
    private fun Throwable.toErrorCode(): String = when (this) { is ApiRejectedException -> code; is UnauthorizedSessionError -> "account_required"; is NetworkRequestException -> "network"; else -> "unknown" }
}
