/*
 * Bundles a numeric tag, a boolean flag and three untyped argument slots, then runs one suspend
 * task picked by the tag when invokeSuspend is called. Each constructor fills the slots in a fixed
 * order, and each task casts the slots back to the types it expects, so the slot layout must match
 * the tag. The tasks resolve a pending relay event, refresh server latency and load figures in a
 * loop, start drop transfers, load family and referral data, save a rule, publish a route report
 * and run a progress animation followed by a callback. Each task returns Unit except the refresh
 * loop, which runs until cancelled.
 */
package app.ui

import com.calderix.vpn.vpn.LevikVpnService
import app.drop.DropRepository
import app.drop.DropRequestTask
import app.family.GrowthManager
import app.family.OverviewLoader
import app.forms.RuleInput
import app.motion.MotionSpec
import app.motion.ProgressAnimator
import app.network.AccountRules
import app.network.FamilyHelpResponse
import app.network.FamilyResponse
import app.network.ReferralsResponse
import app.auth.AppRepository
import app.relay.CancelledEvent
import app.relay.ConfirmedEvent
import app.relay.PendingEvent
import app.relay.RelayEvent
import app.relay2.ServerList
import app.relay2.ServiceRouteReport
import app.remote.NodeKeys
import app.rules.RulesViewModel
import app.rules.SavedRule
import app.service.DropTransfers
import app.state.ValueHolder
import app.tasks.RuleSaveTask
import app.vpn.ui2.AppViewModel
import app.vpn.ui2.NavTab
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlin.jvm.internal.Ref

// Runs one of several suspend tasks, selected by tag, over the captured arguments.
class VpnTaskCoroutine private constructor(
    private val tag: Int,
    private val flag: Boolean,
    private val arg0: Any?,
    private val arg1: Any?,
    private val arg2: Any?,
) {
    /**
     * Fixes tag 4 and places the view model, input and saved rule in arg0, arg1 and arg2, the
     * order runTask4 reads them in.
     */
    constructor(viewModel: RulesViewModel, input: RuleInput, savedRule: SavedRule?, flag: Boolean) :
        this(4, flag, viewModel, input, savedRule)

    /**
     * Leaves the flag false and only arg2 filled, which suits tasks that read nothing else, such
     * as tags 1 and 3.
     */
    constructor(target: Any?, tag: Int) : this(tag, false, null, null, target)

    /**
     * Parameter order differs from the primary constructor: first goes to arg0, second to arg1,
     * third to arg2, and the tag comes last.
     */
    constructor(first: Any?, flag: Boolean, second: Any?, third: Any?, tag: Int) :
        this(tag, flag, first, second, third)

    /**
     * Leaves arg0 null, matching tasks that read only arg1 and arg2, such as tags 0 and 5.
     */
    constructor(second: Any?, flag: Boolean, third: Any?, tag: Int) :
        this(tag, flag, null, second, third)

    /**
     * Only tags 1 and 5 use the incoming value, as a Boolean or a ServiceRouteReport. Any tag
     * outside 0 to 5 falls through to the animation task.
     */
    suspend fun invokeSuspend(latest: Any?): Any? = when (tag) {
        0 -> runTask0()
        1 -> runTask1(latest as Boolean)
        2 -> runTask2()
        3 -> runTask3()
        4 -> runTask4()
        5 -> runTask5(latest as ServiceRouteReport)
        else -> runTask6()
    }

    /**
     * Resolves a pending event at most once: the flag picks ConfirmedEvent over CancelledEvent,
     * and an empty holder makes the call a no-op.
     */
    private suspend fun runTask0(): Any? {
        @Suppress("UNCHECKED_CAST")
        val previous = arg1 as ValueHolder<PendingEvent?>
        val current = previous.value ?: return Unit

        val revoked = arg2 as AppRepository?
        val event: RelayEvent = if (flag) ConfirmedEvent(current) else CancelledEvent(current)
        revoked?.emit(event)
        // The holder is cleared even when no repository is present, so the event is dropped rather
        // than kept for a later run.
        previous.value = null
        return Unit
    }

    // Refreshes latency and load figures for the shown server list every 30 seconds.
    private suspend fun runTask1(enabled: Boolean): Any? {
        val this_ = arg2 as AppViewModel
        val monitor = this_.loadMonitor
        val uiState = this_.uiState
        if (!enabled) return Unit
        while (true) {
            val state = uiState.value
            val serverList = state.serverList
            // The key is read before the suspending measurements so a change of selection during
            // them can be detected and the stale results discarded.
            val selectionKey = this_.selectionKey()
            if (serverList != null && !state.measurementPaused) {
                val measured = if (state.tab == NavTab.SERVERS && AppViewModel.liveProbeKeys.contains(state.provider.id)) {
                    this_.measureLatencies(serverList.servers)
                } else {
                    this_.cachedLatencies(serverList.servers)
                }
                val samples = monitor?.selector?.samplesFor(serverList.servers, null) ?: emptyMap()
                // Median of the sorted samples per server.
                val medians = samples.mapNotNull { (key, measurement) ->
                    val sorted = measurement.samples.sorted()
                    // Takes index size / 2, so four samples [10, 20, 30, 40] give 30; an empty
                    // sample list yields null and that server is left out.
                    sorted.getOrNull(sorted.size / 2)?.toLong()?.let { key to it }
                }
                // On a shared key the median replaces the directly measured value, since the
                // right-hand map wins in plus.
                val latencies = measured + medians.toMap()
                if (selectionKey == this_.selectionKey()) {
                    uiState.update { current ->
                        if (current.serverList !== serverList) return@update current
                        val selectedId = current.selectedServerId
                        val selectedLatency = if (selectedId != null) latencies[selectedId] else null
                        val loads = monitor?.let {
                            val view = it.viewAt(System.currentTimeMillis())
                            // A load view aged 900,000 ms or more is ignored, which leaves
                            // loadScores empty.
                            if (view.ageMillis >= 900_000L) {
                                emptyMap()
                            } else {
                                // Busy nodes are forced to 1.0, overriding any reported load for
                                // the same node.
                                view.loads + view.busyNodes.associateWith { 1.0 }
                            }
                        } ?: emptyMap()
                        val loadScores = if (loads.isEmpty()) {
                            emptyMap()
                        } else {
                            serverList.servers.mapNotNull { server ->
                                NodeKeys.lookup(loads, server)?.let { server.id to it.toDouble() }
                            }.toMap()
                        }
                        current.copy(
                            selectedLatencyMs = selectedLatency,
                            latencyMs = latencies,
                            loadScores = loadScores,
                        )
                    }
                }
            }
            // The wait follows every pass, including passes skipped because no list was shown or
            // measurement was paused.
            delay(30_000L)
        }
    }

    private suspend fun runTask2(): Any? {
        val this_ = arg0 as DropRepository
        val result = arg1 as List<*>
        val operation = this_.execute(DropRequestTask(this_, arg2 as String, result, null, 1))
        // A null operation starts the transfer at once; the flag decides whether the given list or
        // an empty list is passed.
        if (operation == null) {
            DropTransfers.start(this_.context, if (!flag) emptyList() else result)
        }
        // The selection is cleared only when the transfer started and the flag is set.
        this_.state.update { current ->
            current.copy(
                error = null,
                operation = operation,
                selection = if (operation == null && flag) emptyList() else current.selection,
            )
        }
        return Unit
    }

    private suspend fun runTask3(): Any? {
        val this_ = arg2 as GrowthManager
        val family = this_.request(OverviewLoader(this_, null, 0))
        val referrals = this_.request(OverviewLoader(this_, null, 2)).getOrNull() as ReferralsResponse?
        val isOwner = (family.getOrNull() as FamilyResponse?)?.member?.role == "owner"
        // The help request is made only when help is enabled and the family member's role is
        // "owner".
        val help = if (!this_.helpEnabled || !isOwner) {
            null
        } else {
            this_.request(OverviewLoader(this_, null, 1)).getOrNull() as FamilyHelpResponse?
        }
        this_.state.update { current ->
            current.copy(
                loading = false,
                member = (family.getOrNull() as FamilyResponse?)?.member ?: current.member,
                link = referrals?.link,
                invites = referrals?.invites ?: emptyList(),
                error = family.exceptionOrNull()?.let { this_.describe(it) },
                help = help ?: if (isOwner) current.help else null,
            )
        }
        this_.onStateChanged()
        return Unit
    }

    private suspend fun runTask4(): Any? {
        val this_ = arg0 as RulesViewModel
        // On failure the previous rules stay, savedRule becomes null and the error is described.
        val result = this_.request(RuleSaveTask(this_, arg1 as RuleInput, null, 2))
        val savedRule = arg2 as SavedRule?
        this_.state.update { current ->
            val failed = result.isFailure
            current.copy(
                saving = false,
                rules = result.getOrNull() as AccountRules? ?: current.rules,
                error = result.exceptionOrNull()?.let { this_.describe(it) },
                savedRule = if (!failed) savedRule else null,
                draft = if (flag && !failed) null else current.draft,
            )
        }
        return Unit
    }

    private suspend fun runTask5(report: ServiceRouteReport): Any? {
        val this_ = arg1 as LevikVpnService
        val reporter = this_.dependencies().routeReporter
        // When the flag is set, an applied report with no reason is tagged
        // "app_exclusions_active"; other reports pass through unchanged.
        val adjusted = if (flag && report.status == "applied" && report.reason == null) {
            report.copy(reason = "app_exclusions_active")
        } else {
            report
        }
        // The shared reference is read at run time, so whatever server list it holds at that
        // moment is used.
        val serverList = (arg2 as Ref.ObjectRef<*>).element as ServerList
        reporter.publish(serverList.id, adjusted)
        return Unit
    }

    private suspend fun runTask6(): Any? {
        val animator = arg0 as ProgressAnimator
        // The flag selects the animation target, 1 or 0.
        val this_ = if (flag) 1f else 0f
        animator.animateTo(this_, arg1 as MotionSpec)
        (arg2 as Function0<*>).invoke()
        return Unit
    }
}
