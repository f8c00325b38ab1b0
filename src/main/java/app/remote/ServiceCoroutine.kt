/*
 * Runs one of many background jobs on an AppServices owner, chosen by a fixed case index. Some
 * cases make one-shot refresh calls in a set order. Others combine settings, repository and
 * connection flows and collect them without end. Cases 22 and the fallback loop forever with
 * 15-second pauses. Collecting and looping cases return only when the calling scope is cancelled.
 */
package app.remote

import app.flows.CombinedFlow
import app.relay2.ServerList
import app.relay2.VpnSnapshot
import app.relay2.VpnState
import app.servers.isReachable
import app.session.ServiceSession
import app.state.MappedStateFlow
import app.state.SettingsAction
import app.tasks.OwnerTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Each instance is bound to one case for its lifetime, and any index outside 0 to 23, including
 * negatives, falls through to the else branch.
 */
internal class ServiceCoroutine(
    private val caseIndex: Int,
    private val owner: AppServices,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        when (caseIndex) {
            0 -> owner.pollStatus()
            1 -> {
                owner.refreshStatus()
                // The threshold is 30 × 60 × 1000 = 1,800,000 ms, which is 30 minutes. If lastSync
                // was 20 minutes ago, the account refresh is skipped. lastSync must be in epoch
                // milliseconds for this comparison to hold.
                if (System.currentTimeMillis() - owner.lastSync >= 30 * 60 * 1000) {
                    owner.refreshAccount()
                }
            }
            2 -> {
                // These calls run one after another, so each starts only after the previous call
                // returns.
                owner.checkPattern()
                owner.registerPushToken()
                owner.refreshAccount()
                owner.requestCert()
                owner.pollStatus()
                owner.updateDevice()
            }
            3 -> owner.updateDevice()
            4 -> owner.pollStatus()
            5 -> owner.refreshAccount()
            6 -> {
                owner.checkPattern()
                owner.registerPushToken()
            }
            7 -> owner.requestCert()
            8 -> owner.clearSession()
            9 -> owner.registerPushToken()
            10 -> owner.fetchServer()
            11 -> owner.checkPattern()
            12 -> owner.syncServers()
            13 -> owner.refreshAccount()
            14 -> owner.refreshAccount()
            15 -> {
                val settings = owner.settings
                val flows = listOf<Flow<*>>(
                    settings.hotSwitch,
                    settings.nextRebuild,
                    settings.connId,
                    settings.saveDeviceId,
                    settings.storedDeviceId,
                    settings.settingsBlob,
                    settings.payloadKind,
                    settings.relayState,
                    settings.tunnelMode,
                    settings.serverFilter,
                    settings.preferredServer
                ).toTypedArray()
                // Eleven flows are combined here. distinctUntilChanged drops combined values equal
                // to the last one. collectLatest cancels a SettingsAction still running when a
                // newer value arrives.
                CombinedFlow(7, flows, owner)
                    .distinctUntilChanged()
                    .collectLatest(SettingsAction(owner, null, 1))
            }
            // This collects for as long as sessionState keeps emitting, so the case does not
            // return on its own.
            16 -> owner.repository.sessionState.collect(OwnerCollector(owner, 0))
            17 -> {
                val settings = owner.settings
                val flows = arrayOf<Flow<*>>(
                    settings.routingRules,
                    owner.repository.serverList,
                    settings.serverFilter
                )
                // There is no distinctUntilChanged here, so every combined emission restarts the
                // SettingsAction.
                CombinedFlow(flows, StateTransform(4, null))
                    .collectLatest(SettingsAction(owner, null, 2))
            }
            18 -> owner.syncLink()
            19 -> {
                val flows = arrayOf<Flow<*>>(
                    owner.connection.state,
                    owner.repository.serverList,
                    owner.settings.preferredServer
                )
                // Equal consecutive results from the transform are skipped, and any OwnerTask
                // still in progress is cancelled by the next distinct value.
                CombinedFlow(flows, FlowTransform(4, null, 0))
                    .distinctUntilChanged()
                    .collectLatest(OwnerTask(owner, null, 20))
            }
            20 -> {
                val flows = arrayOf<Flow<*>>(
                    owner.repository.sessionState,
                    owner.serviceState,
                    MappedStateFlow(owner.connection.state, 3).distinctUntilChanged()
                )
                CombinedFlow(flows, FlowTransform(4, null, 1))
                    .distinctUntilChanged()
                    .collectLatest(ConnectionAction(owner, null))
            }
            21 -> {
                val session = ServiceSession(
                    owner.application,
                    owner.settings,
                    owner.repository,
                    owner.connection,
                    owner.vpnController,
                    owner.serviceState.asStateFlow()
                )
                // coroutineScope suspends until SessionRunner and every child it launches have
                // completed.
                coroutineScope(SessionRunner(session, null, 2))
            }
            22 -> {
                // Every 15 seconds, reconnect while connected to a listed, reachable server
                delay(15000L)
                while (true) {
                    val snapshot: VpnSnapshot = owner.connection.state.value
                    // Both conditions are read fresh on each pass. Turning nextRebuild off or
                    // leaving CONNECTED stops further reconnects without ending the loop.
                    if (snapshot.state == VpnState.CONNECTED && owner.settings.nextRebuild.value) {
                        val serverList: ServerList? = owner.repository.serverList.value
                        val servers = serverList?.servers
                        // A null or empty list skips the check. A matching server id whose
                        // isReachable is false also skips the reconnect.
                        if (!servers.isNullOrEmpty() &&
                            servers.any { it.id == snapshot.serverId && isReachable(it) }
                        ) {
                            // The loop continues after the reconnect, so the same conditions are
                            // checked again 15 seconds later.
                            owner.reconnect(30000L, 0L)
                        }
                    }
                    delay(15000L)
                }
            }
            23 -> owner.connection.state.collect(OwnerCollector(owner, 3))
            else -> {
                // The first sync happens 15 seconds after start. After that, each cycle is 15
                // seconds plus the time the two calls take.
                delay(15000L)
                while (true) {
                    owner.sendSettingsSync()
                    owner.fetchServer()
                    delay(15000L)
                }
            }
        }
    }
}
