/*
 * One sign-in through the repository for the login screen: asks for a challenge, shows its link and number
 * while polling every 2 to 10 s, and gives LoginExpired once expiresAt has passed or the server says the
 * challenge expired. Approval (the session token is then in the store) fetches the account and returns to
 * LoginIdle; a denial, a failure or a cancel returns to LoginIdle too. A retry is a new run: a new challenge.
 */
package app.vpn.ui

import app.auth.AppRepository
import app.relay.LoginPollApproved
import app.relay.LoginPollExpired
import app.relay.LoginPollPending
import app.relay.LoginPollResult
import java.time.Instant
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import login.LoginLink

class LoginFlow(private val repository: AppRepository) {
    val state = MutableStateFlow<VpnScreenEvent>(LoginIdle)

    suspend fun run(activation: Boolean): LoginPollResult {
        try {
            state.value = LoginLoading
            val request = repository.requestLogin(activation)
            state.value = LoginWaiting(LoginLink(request.verificationUri.orEmpty()), request.matchNumber, request.verificationUri)
            val deadline = Instant.parse(request.expiresAt)
            var interval = request.intervalSeconds
            while (true) {
                if (!Instant.now().isBefore(deadline)) {
                    state.value = LoginExpired
                    return LoginPollExpired
                }
                delay(interval.coerceIn(2, 10) * 1000L)
                val result = repository.pollLogin(request.code)
                if (result is LoginPollPending) {
                    interval = result.retryAfterSeconds
                    continue
                }
                if (result == LoginPollApproved) repository.fetchAccount()
                state.value = if (result == LoginPollExpired) LoginExpired else LoginIdle
                return result
            }
        } catch (e: Throwable) {
            state.value = LoginIdle
            throw e
        }
    }
}
