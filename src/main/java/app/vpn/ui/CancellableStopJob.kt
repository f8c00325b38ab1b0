/*
 * Suspend block with two modes chosen by kind: 0 forwards the controller's status flow to the view
 * model, and any other value connects once and writes the outcome into the UI state.
 */
package app.vpn.ui

import app.vpn.RemoteController
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

@Suppress("AddVarianceModifier")
internal class CancellableStopJob(
    private val service: RemoteController,
    private val owner: MainViewModel,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> service.status.collect(ViewModelCollector(owner, 9))

            else -> {
                // Starts true so that any non-cancellation failure from connect leaves it set and
                // the disclosure is shown; it is cleared only after connect returns.
                var failed = true
                try {
                    service.connect(true)
                    failed = false
                } catch (e: Throwable) {
                    // Cancellation must propagate; any other failure is only recorded in the state
                    if (e is CancellationException) {
                        throw e
                    }
                }

                owner.uiState.update {
                    it.copy(
                        connecting = false,
                        showVpnDisclosure = failed,
                    )
                }
            }
        }
    }
}
