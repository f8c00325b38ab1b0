/*
 * Runs one login attempt. It clears the previous login step and message, fetches relay info, and
 * publishes a Waiting step built from it. It opens the authorization target when needed, then
 * hands off to completeLogin. Any failure other than cancellation becomes a Failed step with an
 * error tagged as a login problem.
 */
package app.vpn.ui2

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import activation.AuthChallenges

class AuthChallengeHandler(
    private val repository: AppViewModel,
    private val initialAuth: Boolean,
    private val forcedLogin: Boolean,
    private val relogin: Boolean
) {
    suspend fun handle(scope: CoroutineScope) {
        repository.uiState.update { it.copy(loginStep = LoginStep.Idle, loginMessage = null) }
        try {
            val relayInfo = repository.repository.fetchRelayInfo(initialAuth)
            // A missing target is thrown so that the catch below reports it as a failed login.
            val target = AuthChallenges.targetOf(relayInfo)
                ?: throw IllegalArgumentException("Authentication challenge does not contain a supported authorization target.")
            // Only two-digit countdowns are shown
            val countdown = relayInfo.countdownSeconds?.takeIf { it in 10 until 100 }
            val step = LoginStep.Waiting(
                relayInfo,
                target,
                forcedLogin,
                countdown,
                countdown != null && relayInfo.autoContinue,
                relayInfo.userCode?.let { AuthChallenges.formatUserCode(it) }
            )
            repository.uiState.update { it.copy(loginStep = step) }
            // autoContinue is set only when a countdown passed the 10..99 filter. For example, 120
            // seconds gives a null countdown, so autoContinue is false and authorization opens
            // unless the login is forced.
            if (!forcedLogin && !step.autoContinue) {
                repository.openAuthorization(target)
            }
            repository.completeLogin(relayInfo, relogin)
        } catch (t: CancellationException) {
            // Rethrown so that cancelling the scope does not get recorded as a Failed login.
            throw t
        } catch (t: Throwable) {
            repository.uiState.update {
                it.copy(loginStep = LoginStep.Failed, error = appProblemFrom(t, ActivationStep.LOGIN))
            }
        }
    }
}
