/*
 * Runs one of several coroutine bodies for MainViewModel, chosen by the integer variant when the
 * object is invoked as a suspend function with a scope. Most variants forward to a single owner
 * call or send an event on owner.events, then return Unit. The login, refresh and device-loading
 * bodies share owner.stateFlow: they set a loading flag first, then clear it or record an error.
 * Variant 8 is the only one whose return value comes from the owner.
 */
package app.vpn.ui

import app.network.Endpoints
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

/**
 * Coroutine bodies launched on behalf of [MainViewModel]; [variant] selects which one runs.
 */
class SessionSync(
    val owner: MainViewModel,
    val variant: Int
) : suspend (CoroutineScope) -> Any? {

    // Login flow: connects with the fetched info, auto-connects if enabled and always drops the active session.
    private suspend fun newException(): Any {
        val state = owner.stateFlow
        // Any earlier notice is cleared as the new attempt starts, so a stale message does not sit
        // beside the loading state.
        state.update { it.copy(loginState = RemoteState.Loading, loginNotice = null) }
        try {
            val info = owner.repository.fetch()
            val result = owner.ensureConnected(info, false, true, false)
            // Auto-connect happens only when ensureConnected yields a non-null result and the
            // autoConnect setting currently reads true.
            if (result != null && owner.settings.autoConnect.state.value) {
                owner.connect(result, true)
            }
            state.update { it.copy(loginState = RemoteState.Idle) }
            owner.activeSession = null
        } catch (th: Throwable) {
            // Cancellation is rethrown so the coroutine stops normally instead of being reported
            // as a login error.
            if (th is CancellationException) {
                throw th
            }
            state.update {
                it.copy(
                    loginState = RemoteState.Idle,
                    error = ErrorDispatcher.toRemoteError(th, ErrorCode.LOGIN, 2)
                )
            }
            owner.activeSession = null
        }
        return Unit
    }

    /**
     * Any variant outside 0 to 9 falls to the else branch and runs the refresh flow.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (variant) {
            0 -> {
                owner.events.send(OpenUrl(Endpoints.url("/whitelist-map")))
                return Unit
            }

            1 -> {
                owner.sync(true)
                return Unit
            }

            2 -> {
                owner.loadAccount()
                return Unit
            }

            3 -> {
                owner.loadServers(false)
                return Unit
            }

            4 -> {
                val state = owner.stateFlow
                state.update { it.copy(devicesLoading = true) }
                try {
                    owner.repository.loadDevices()
                } catch (th: Throwable) {
                    if (th is CancellationException) {
                        throw th
                    }
                    state.update { it.copy(error = ErrorDispatcher.toRemoteError(th, ErrorCode.DEVICES, 2)) }
                } finally {
                    // The finally block runs after both success and failure, so devicesLoading is
                    // reset after every load attempt.
                    state.update { it.copy(devicesLoading = false) }
                }
                return Unit
            }

            5 -> {
                owner.events.send(OpenSettings)
                return Unit
            }

            6 -> {
                owner.events.send(OpenSupport)
                return Unit
            }

            7 -> {
                // The cache is emptied before reloadEntries runs, and the entries list in the
                // state is emptied after it.
                owner.cachedEntries = emptyMap()
                owner.reloadEntries()
                owner.stateFlow.update { it.copy(entries = emptyList()) }
                return Unit
            }

            8 -> {
                // Suspends until tunnel.status emits a non-null value and returns that value;
                // first throws NoSuchElementException if the flow ends without one.
                return owner.tunnel.status.first { it != null }
            }

            9 -> {
                return newException()
            }

            else -> {
                // Refresh flow: keeps the current config state when reconnecting.
                val state = owner.stateFlow
                state.update { it.copy(loginState = RemoteState.Loading, loginNotice = null) }
                try {
                    val info = owner.repository.refresh()
                    // Whether a config is present is read before connecting and passed as the
                    // second argument, where the login flow passes false.
                    val hasConfig = owner.stateFlow.value.config != null
                    val result = owner.ensureConnected(info, hasConfig, true, false)
                    if (result != null && owner.settings.autoConnect.state.value) {
                        owner.connect(result, true)
                    }
                    state.update { it.copy(loginState = RemoteState.Idle) }
                } catch (th: Throwable) {
                    if (th is CancellationException) {
                        throw th
                    }
                    state.update {
                        it.copy(
                            loginState = RemoteState.Idle,
                            error = ErrorDispatcher.toRemoteError(th, ErrorCode.LOGIN, 2)
                        )
                    }
                }
                return Unit
            }
        }
    }
}
