/*
 * Runs one of many coroutine bodies for MainViewModel, chosen by caseIndex when invoked. Some
 * branches collect settings, repository or tunnel flows into collector objects; others do one-off
 * work such as connecting, toggling the settings repository, sending open-URL events, refreshing
 * the session or logging out. All branches work through shared ViewModel state, chiefly stateFlow,
 * whose update calls apply each copy atomically. Collecting branches suspend until their flow
 * completes or the coroutine is cancelled, so each such instance holds its coroutine for as long
 * as it runs.
 */
package app.vpn.ui

import app.actions.ViewModelAction
import app.api.WebLinks
import app.auth.callApi
import app.preferences.SettingsRepositoryImpl
import app.relay.ConnectionStatus
import app.relay.TunnelClient
import app.storage.ServerStoreClearTask
import app.tasks.ClientTask
import app.tasks.StatePredicate
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * Coroutine bodies started by [MainViewModel]; [caseIndex] selects which one runs.
 */
class SettingsSuspendLambda(
    private val viewModel: MainViewModel,
    private val caseIndex: Int,
) : suspend (Any?) -> Any? {

    /**
     * The input argument is ignored and every branch returns Unit except 21, which returns the
     * first tunnel state accepted by its predicate.
     */
    override suspend fun invoke(input: Any?): Any? {
        return when (caseIndex) {
            0 -> viewModel.settings.autoConnect.collect(ViewModelCollector(viewModel, 1))
            1 -> viewModel.settings.protocol.collect(ViewModelCollector(viewModel, 3))
            2 -> viewModel.settings.killSwitch.collect(ViewModelCollector(viewModel, 4))
            3 -> {
                MainViewModel.loadAccount(viewModel)
                Unit
            }
            4 -> viewModel.settings.splitTunneling.collect(ViewModelCollector(viewModel, 12))
            5 -> viewModel.settings.excludedApps.collect(ViewModelCollector(viewModel, 13))
            6 -> viewModel.settings.theme.collect(ViewModelCollector(viewModel, 14))
            7 -> viewModel.settings.language.collect(ViewModelCollector(viewModel, 15))
            8 -> (viewModel.settingsRepository as SettingsRepositoryImpl).state
                .collect(ViewModelCollector(viewModel, 16))
            9 -> viewModel.repository.accountInfo.collect(ViewModelCollector(viewModel, 2))
            10 -> {
                val filterQuery = viewModel.filterQuery
                val serverList = viewModel.serverList
                // distinctUntilChanged on the mapped server list means combine re-emits only when
                // the mapped value or the filter query actually changes; combine emits nothing
                // until both sources have produced a value.
                val mapped = MappedFlow(serverList, 2).distinctUntilChanged()
                // collectLatest cancels the action still running for an older combined value as
                // soon as a newer one arrives, so only the latest query and list pair is fully
                // handled.
                combine(filterQuery, mapped, CombineTransform(3, null, 0))
                    .distinctUntilChanged()
                    .collectLatest(ViewModelAction(viewModel, null, 1))
                Unit
            }
            11 -> {
                MainViewModel.loadServers(viewModel)
                Unit
            }
            12 -> viewModel.repository.servers.collect(ViewModelCollector(viewModel, 18))
            13 -> {
                // A fresh ObjectRef per invocation lets the collector remember the previous
                // emission between calls, starting from null each time collection restarts.
                val previous = Ref.ObjectRef<Any?>()
                viewModel.repository.subscription.collect(ChangeCollector(viewModel, previous))
            }
            14 -> {
                val previous = Ref.ObjectRef<Any?>()
                // Same pattern as the subscription branch, but the collector takes the ref and the
                // view model in the opposite argument order.
                viewModel.tunnelClient.state.collect(ChangeCollector(previous, viewModel))
            }
            15 -> viewModel.settings.dnsServers.collect(ViewModelCollector(viewModel, 19))
            16 -> viewModel.settings.account.collect(ViewModelCollector(viewModel, 20))
            17 -> {
                // The client task runs on the IO dispatcher; this branch continues only after it
                // returns.
                try {
                    val client = viewModel.tunnelClient
                    withContext(Dispatchers.IO, ClientTask(client, null, 11))
                    // Processing is cleared before the pending check, so it is reset whether or
                    // not an event follows.
                    viewModel.stateFlow.update { it.copy(processing = false) }
                    if (!viewModel.hasPendingAction) {
                        return Unit
                    }
                    viewModel.events.send(PendingActionEvent)
                } catch (e: Throwable) {
                    if (e is CancellationException) {
                        throw e
                    }
                    viewModel.hasPendingAction = false
                    viewModel.pendingAction = null
                    viewModel.stateFlow.update { it.copy(processing = false, error = toUiError(e)) }
                }
                Unit
            }
            18 -> {
                // A selector that is present is enabled first if needed and then refreshed, before
                // the connection check below.
                val selector = viewModel.serverSelector
                if (selector != null) {
                    val selectorSettings = selector.settings
                    if (!selectorSettings.enabled.value) {
                        selectorSettings.setEnabled(true)
                    }
                    selector.refresh()
                }
                val status = viewModel.tunnelClient.state.value.status
                // Connecting only from DISCONNECTED or ERROR leaves a live or in-progress
                // connection untouched.
                if (setOf(ConnectionStatus.DISCONNECTED, ConnectionStatus.ERROR).contains(status)) {
                    viewModel.connect()
                }
                Unit
            }
            19 -> {
                (viewModel.settingsRepository as SettingsRepositoryImpl).setEnabled(false)
                Unit
            }
            20 -> {
                resetAccount()
                Unit
            }
            21 -> viewModel.tunnelClient.state.first(StatePredicate(2, null, 5))
            22 -> {
                refreshSession()
                Unit
            }
            23 -> {
                MainViewModel.loadAccount(viewModel)
                Unit
            }
            24 -> {
                (viewModel.settingsRepository as SettingsRepositoryImpl).setEnabled(true)
                Unit
            }
            25 -> {
                viewModel.events.send(OpenUrlEvent(WebLinks.url("/account/delete")))
                Unit
            }
            26 -> {
                viewModel.events.send(OpenUrlEvent(WebLinks.url("/legal/privacy#connection-telemetry")))
                Unit
            }
            27 -> {
                val repository = viewModel.repository
                // The API result is cast to String; any other type throws ClassCastException
                // before an event is sent.
                val url = callApi(repository.proxyApi::freeProxy) as String
                viewModel.events.send(OpenUrlEvent(url))
                Unit
            }
            28 -> {
                viewModel.events.send(OpenUrlEvent(WebLinks.url("/legal/privacy")))
                Unit
            }
            else -> {
                // Reached by every caseIndex not listed above, including negative values and
                // values over 28.
                viewModel.events.send(OpenUrlEvent("https://t.me/example_helpdesk"))
                Unit
            }
        }
    }

    /**
     * Sets purchaseLoading and clears the message, stores the refreshed session, and reports
     * non-cancellation failures tagged with the PURCHASE source.
     */
    private suspend fun refreshSession() {
        val state = viewModel.stateFlow
        state.update { it.copy(purchaseLoading = true, message = null) }
        try {
            val repo = viewModel.repository
            val sessionResult = repo.refreshSession()
            state.update { it.copy(session = sessionResult) }
        } catch (e: Throwable) {
            if (e is CancellationException) {
                // Rethrowing lets cancellation propagate instead of being shown as an error, yet
                // the finally block still clears purchaseLoading.
                throw e
            }
            state.update { it.copy(error = toUiError(e, ErrorSource.PURCHASE)) }
        } finally {
            state.update { it.copy(purchaseLoading = false) }
        }
    }

    /**
     * Logout runs in a fixed order: hide the dialog, shut down the tunnel, cancel the connect and
     * selection jobs and reset selection, then clear selector, store, repository and token.
     */
    private suspend fun resetAccount() {
        val state = viewModel.stateFlow
        state.update { it.copy(loggingOut = true, confirmDialogVisible = false, message = null) }
        // Shutdown, job cancellation and selection reset sit outside the try, so a later clearing
        // failure cannot undo them.
        TunnelClient.shutdown(viewModel.tunnelClient)
        viewModel.connectJob?.cancel(null)
        viewModel.selectionJob?.cancel(null)
        viewModel.resetSelection()
        try {
            val server = viewModel.serverSelector
            if (server != null) {
                server.resetAccount()
            }
            val selector = viewModel.serverSelector
            if (selector != null) {
                val store = selector.store
                // The store is cleared on its own dispatcher.
                withContext(store.dispatcher, ServerStoreClearTask(store, null, 0))
            }
            viewModel.repository.clearAccount()
            viewModel.settings.setToken(null)
            // Account fields are wiped and the screen reset only if every clearing step succeeded;
            // otherwise partial clearing remains and only an error is set.
            state.update {
                it.copy(
                    account = null,
                    accountEmail = null,
                    subscription = null,
                    devices = null,
                    authState = LoggedOut,
                    screen = Screen.HOME,
                )
            }
        } catch (e: Throwable) {
            if (e is CancellationException) {
                throw e
            }
            state.update { it.copy(error = toUiError(e)) }
        } finally {
            // loggingOut is cleared on success, failure or cancellation alike.
            state.update { it.copy(loggingOut = false) }
        }
    }
}
