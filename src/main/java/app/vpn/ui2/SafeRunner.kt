/*
 * Runs one of two view-model jobs chosen by index. Index 0 forwards the remote controller's state
 * flow into the view model, and any other index tries a device sync and stores in the UI state
 * whether it failed.
 */
package app.vpn.ui2

import app.remote.RemoteController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import java.util.concurrent.CancellationException

internal class SafeRunner(private val repository: RemoteController, private val viewModel: AppViewModel, private val index: Int) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (index) {
            0 -> {
                repository.stateFlow.collect(ViewModelCollector(viewModel, 5))
            }
            else -> {

                // The dialog is shown only when the sync fails.
                val failed = try {
                    repository.syncDevices(true)
                    false
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    true
                }

                // update reapplies the copy if the state changed at the same time, so only the
                // dialog flag is overwritten.
                viewModel.mutableUiState.update {it: AppUiState ->
                    it.copy(shouldShowMdlinkDialog = failed)
                }
                return
            }
        }
    }
}
