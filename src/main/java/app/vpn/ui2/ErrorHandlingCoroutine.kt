/*
 * Applies a connect target on the IO dispatcher under the view model's connect mutex, so two
 * applications never overlap, and turns runtime exceptions into a generic error.
 */
package app.vpn.ui2

import data.ConnectTarget
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

@Suppress("unused")
private suspend fun ErrorHandlingCoroutine(viewModel: MainViewModel, target: ConnectTarget) {
    viewModel.connectMutex.withLock {
        try {
            withContext(Dispatchers.IO) {
                viewModel.applyConnectTarget(target)
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so it is not shown as an error.
            throw e
        } catch (e: RuntimeException) {
            viewModel.uiState.update { it.copy(errorKind = ErrorKind.GENERIC_ERROR) }
        }
    }
}
