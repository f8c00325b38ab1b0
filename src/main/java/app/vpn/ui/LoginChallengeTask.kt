/*
 * Runs one login challenge. It marks the shared state as loading, asks the repository for a
 * challenge, checks that it names a supported target and publishes the resulting ChallengeState,
 * then waits on the view model until a retry. Any failure except cancellation clears the challenge
 * and records a server error.
 */
package app.vpn.ui

import app.network.AuthChallenge
import app.util2.AuthTarget
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update

class LoginChallengeTask(
    private val session: MainViewModel,
    private val forceRefresh: Boolean,
    private val rememberMe: Boolean,
    private val clearSession: Boolean,
) {
    suspend fun run() {
        val stateFlow = session._state
        stateFlow.update {
            it.copy(challenge = LoadingChallenge, isBusy = false)
        }
        try {
            val response: AuthChallenge = session.repository.login(forceRefresh)
            val target = AuthTarget.find(response)
                ?: throw IllegalArgumentException("Authentication challenge does not contain a supported authorization target.")
            // A retry count is kept only when it lies in 10..99. For example, 5 or 100 becomes
            // null and 42 stays.
            val resolvedCharges = response.retries?.takeIf { it in 10..99 } ?: null
            // Retries count as enabled only when a count survived the range check and the response
            // also enables them.
            val resolvedRetries = resolvedCharges != null && response.retryEnabled
            val target_url = response.targetPath?.let { AuthTarget.encode(it) }
            val devices = ChallengeState(response, target, rememberMe, resolvedCharges, resolvedRetries, target_url)

            stateFlow.update {
                it.copy(challenge = devices)
            }
            // The target event is dispatched only when the user is not remembered and the
            // challenge does not continue on its own.
            if (!rememberMe && !devices.autoContinue) {
                session.dispatchEvent(target)
            }
            session.waitUntilRetry(response, clearSession)
        } catch (throwable: Throwable) {
            // Cancellation is rethrown so that a stopped coroutine is not shown as a login error.
            if (throwable is CancellationException) throw throwable
            stateFlow.update {
                it.copy(challenge = NoChallenge, serverError = throwable.toRemoteError(ConnectionInfo.LOGIN, 2))
            }
        }
    }
}
