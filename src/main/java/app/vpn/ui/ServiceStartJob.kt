/*
 * Forwards one flow into the view model, picked by kind: kinds 0–3 and 5 collect a SessionStore
 * flow into a ViewModelCollector with its own code, kind 4 (the secondary constructor's choice)
 * drives PlaylistRefreshJob, and any other value collects remote errors.
 */
package app.vpn.ui

import app.vpn.SessionStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged

@Suppress("AddVarianceModifier")
internal class ServiceStartJob(
    private val source: SessionStore,
    private val owner: MainViewModel,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    constructor(owner: MainViewModel, source: SessionStore) : this(source, owner, 4)

    override suspend fun invoke(scope: CoroutineScope) {
        // Every kind except 4 forwards a never-ending session flow into the view model
        when (kind) {
            0 -> source.session.collect(ViewModelCollector(owner, 5))

            1 -> source.account.collect(ViewModelCollector(owner, 6))

            2 -> source.profile.collect(ViewModelCollector(owner, 7))

            3 -> source.login.collect(ViewModelCollector(owner, 8))

            4 -> {
                // collectLatest cancels a running PlaylistRefreshJob whenever any input changes,
                // so its 30-second loop always works on the newest values; distinctUntilChanged
                // stops repeated equal server lists from restarting it.
                combine(
                    owner.timersEnabled,
                    source.timerEntries,
                    MappedFlow(owner.serverState, 0).distinctUntilChanged(),
                ) { enabled, entries, servers -> Triple(enabled, entries, servers) }
                    .collectLatest(PlaylistRefreshJob(owner))
            }

            5 -> source.events.collect(ViewModelCollector(owner, 10))

            else -> source.remote.errors.collect(ViewModelCollector(owner, 11))
        }
    }
}
