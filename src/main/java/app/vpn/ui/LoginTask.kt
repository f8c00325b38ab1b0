/*
 * Runs one of several suspend actions, chosen by caseIndex, with primary, secondary and flag cast
 * to whatever types that case needs. Most cases follow the same path: they do the suspending work
 * and then write the outcome back through stateFlow.update. Failures other than cancellation
 * become an errorMessage or a log entry. Cancellation is rethrown so the enclosing coroutine still
 * stops. Only case 5 and the fallback return a value of their own.
 */
package app.vpn.ui

import app.vpn.ui2.SignInMethod

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import app.auth.TaskScope
import app.auth.TrafficHistoryStore
import app.callbacks.ReceiveTask
import app.network.AllowlistDetector
import app.network.NetworkType
import app.log.AppLogger
import app.vpn.control.ControllerTask
import app.vpn.session.VpnSessionCoroutine
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

// One suspend block per caseIndex; primary, secondary and flag hold the values each block works on.
internal class LoginTask(val primary: Any?, val secondary: Any?, var flag: Boolean, val caseIndex: Int) : suspend (Any?) -> Any? {
    /**
     * A caseIndex that does not match its arguments fails with ClassCastException at the first
     * cast instead of doing nothing.
     */
    override suspend fun invoke(p1: Any?): Any? {
        when (this@LoginTask.caseIndex) {
            0 -> {
                // p1 is the emitted Boolean; nothing is collected while it is false
                if (!(p1 as Boolean)) return Unit
                // The collect call suspends for as long as the foreground state flow keeps
                // emitting, so this case does not return while that flow is active.
                val state = (primary as TrafficHistoryStore).foregroundState
                val newValue = ClearTask(secondary as MainViewModel, 17)
                state.collect(newValue)
            }
            1 -> {
                val vm = secondary as MainViewModel
                try {
                    withContext(Dispatchers.IO, TaskScope(vm.repository, null, 0))
                    // The controller step runs only after the repository step has finished without
                    // throwing, and only when flag and autoHealingEnabled are both true.
                    if (flag && (primary as AppUiState).autoHealingEnabled) {
                        withContext(Dispatchers.IO, ControllerTask(vm.vpnController, null, 11))
                    }
                    vm.stateFlow.update { it.copy(isPreparing = false, isRestoring = false) }
                    // Login opens only after the busy flags are cleared, and it falls back to
                    // TELEGRAM_LOGIN when no pendingLoginMode is set.
                    vm.openLogin(vm.pendingLoginMode ?: SignInMethod.TELEGRAM_LOGIN)
                } catch (failure: Throwable) {
                    // Rethrowing keeps the coroutine ending as cancelled instead of showing
                    // cancellation as a login error.
                    if (failure is CancellationException) {
                        throw failure
                    }
                    vm.stateFlow.update {
                        it.copy(
                            isPreparing = false,
                            isRestoring = false,
                            errorMessage = formatError(failure, ErrorSource.LOGIN)
                        )
                    }
                }
            }
            2 -> {
                val predownloadProcess = secondary as MainViewModel
                // The value stays UNKNOWN when no network is found or when detection throws, and
                // the state is updated either way.
                var callerInfo: NetworkType = NetworkType.UNKNOWN
                try {
                    val allowlistDetector = primary as AllowlistDetector
                    val network = allowlistDetector.selectBestNetwork()
                    callerInfo = if (network == null) {
                        callerInfo
                    } else {
                        allowlistDetector.detectMode(network, flag)
                    }
                } catch (failure: Throwable) {
                    if (failure is CancellationException) {
                        throw failure
                    }
                    AppLogger.warn("AppViewModel", "Allow-list detection failed", null)
                }

                predownloadProcess.stateFlow.update { it.copy(networkType = callerInfo) }
            }
            3 -> {
                val vm = secondary as MainViewModel
                vm.stateFlow.update { it.copy(isLoggingIn = true, loginNotice = null) }
                try {
                    val repo = vm.repository
                    repo.loginWith(primary as String, flag)
                } catch (failure: Throwable) {
                    if (failure is CancellationException) {
                        throw failure
                    }
                    vm.stateFlow.update { it.copy(errorMessage = formatError(failure)) }
                } finally {
                    // This runs after success, failure and cancellation alike, so isLoggingIn is
                    // never left true once this block ends.
                    vm.stateFlow.update { it.copy(isLoggingIn = false) }
                }
            }
            4 -> {
                @Suppress("UNCHECKED_CAST")
                val tunnelStateHelpers = primary as Animatable<Float, AnimationVector1D>
                // For example, a true flag animates to 1.0 and a false flag to 0.8.
                val target = if (flag) 1.0f else 0.8f
                @Suppress("UNCHECKED_CAST")
                tunnelStateHelpers.animateTo(target, secondary as AnimationSpec<Float>)
            }
            5 -> {
                val inner = secondary as ReceiveChannel<*>
                val timeout = primary as ta.p0?
                return if (flag && timeout != null) {
                    // ReceiveTask is used only when flag is set and primary is non-null. Otherwise
                    // receiveCatching returns a closed channel as a failed ChannelResult instead
                    // of throwing.
                    coroutineScope(ReceiveTask(inner, timeout, null, 22))
                } else {
                    inner.receiveCatching()
                }
            }
            else -> {
                // This branch is reached for every caseIndex outside 0 to 5, including negative
                // values, and the started job's result is awaited and returned.
                val session = primary as VpnSessionCoroutine
                return session.runner.startAsync(secondary as LinkedHashSet<*>, flag).await()
            }
        }
        // Cases 0 to 4 end here and return Unit.
        return Unit
    }
}
