/*
 * Runs one long-lived flow collection chosen by index, passing each stream from AppServices into
 * the view model through a ViewModelCollector with its own number. An invocation suspends until
 * that flow completes or the coroutine is cancelled.
 */
package app.vpn.ui2

import app.remote.AppServices
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged

internal class EffectRunner(private val owner: AppServices, private val viewModel: AppViewModel, private val index: Int) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (index) {
            0 -> owner.events.collect(ViewModelCollector(viewModel, 1))
            1 -> owner.notices.collect(ViewModelCollector(viewModel, 2))
            2 -> owner.alerts.collect(ViewModelCollector(viewModel, 3))
            3 -> owner.messages.collect(ViewModelCollector(viewModel, 4))
            // This pairs each status value with the latest mapped update value. Repeated update
            // values are dropped, and collectLatest cancels an unfinished handler when a newer
            // pair arrives.
            4 -> kotlinx.coroutines.flow.combine(
                owner.status,
                MappedFlow(viewModel.updates, 0).distinctUntilChanged(),
                CombineTransform(3, null, 0)
            ).collectLatest(androidx.lifecycle.k0_2(viewModel, null, 4))
            5 -> {
                owner.state.collect(ViewModelCollector(viewModel, 6))
            }
            else -> {
                // Any index not handled above, including negative ones, lands here.
                owner.remote.changes.collect(ViewModelCollector(viewModel, 7))
            }
        }
    }
}
