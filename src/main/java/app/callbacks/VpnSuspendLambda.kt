/*
 * Runs one of six suspend jobs, picked by caseIndex, behind a single function type that takes one
 * argument. The constructors put their arguments into four slots: firstArg, flag, secondArg and
 * thirdArg. Each branch casts those slots to the types it needs, so the slot layout must match
 * caseIndex or a ClassCastException is thrown. Most branches run remote or slow calls first and
 * then publish the outcome through a single atomic state update. Branch 1 loops until its
 * coroutine is cancelled.
 */
package app.callbacks

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import app.account.AccountProfile
import app.account.Disclosure
import app.account.OwnerDetails
import app.account.SubscriptionInfo
import app.growth.GrowthManager
import app.growth.GrowthRequest
import app.media.MediaSendTask
import app.media.MediaStateHolder
import app.network.loadScoreFor
import app.relay.ApplyRequest
import app.relay.ServerConfig
import app.relay.ServerProfile
import app.rules.DisclosureRequest
import app.rules.SharedDisclosureState
import app.tasks.DisclosureSubmitCall
import app.transfer.syncTransferService
import app.vpn.ui.MainViewModel
import app.vpn.ui.Screen
import com.calderix.vpn.vpn.LevikVpnService
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

/**
 * The generic casts below cannot be checked at runtime, so a wrong element type fails only later,
 * where the value is used.
 */
@Suppress("UNCHECKED_CAST")
class VpnSuspendLambda(
    private val firstArg: Any?,
    private val flag: Boolean,
    private val secondArg: Any?,
    private val thirdArg: Any?,
    private val caseIndex: Int
) : suspend (Any?) -> Unit {

    /**
     * Lays out the slots for branch 4: disclosureState in firstArg, clearDraftOnSuccess in flag,
     * profile in secondArg and request in thirdArg.
     */
    constructor(
        disclosureState: SharedDisclosureState,
        profile: ServerProfile,
        request: DisclosureRequest,
        clearDraftOnSuccess: Boolean
    ) : this(disclosureState, clearDraftOnSuccess, profile, request, 4)

    /**
     * Fills only thirdArg, which fits branch 1, where thirdArg holds the view model and the
     * argument supplies the active flag.
     */
    constructor(thirdArg: Any?, caseIndex: Int) : this(null, false, null, thirdArg, caseIndex)

    /**
     * Leaves firstArg null, which fits branches 0 and 5; branches 2, 4 and the default read
     * firstArg and need the primary constructor.
     */
    constructor(secondArg: Any?, flag: Boolean, thirdArg: Any?, caseIndex: Int) :
            this(null, flag, secondArg, thirdArg, caseIndex)

    /**
     * The argument is read only by branch 1, as a Boolean, and by branch 5, as an ApplyRequest;
     * the other branches ignore it.
     */
    override suspend fun invoke(value: Any?) {
        when (caseIndex) {
            0 -> { // finish a pending press: release on success, cancel otherwise
                val pressState = secondArg as MutableState<PressInteraction.Press?>
                // With no pending press nothing is emitted and the state is left untouched.
                val press = pressState.value ?: return
                val interactionSource = thirdArg as MutableInteractionSource?
                val interaction = if (flag) PressInteraction.Release(press) else PressInteraction.Cancel(press)
                interactionSource?.emit(interaction)
                // The press is cleared even when the source is null, so a repeat call returns
                // early at the check above.
                pressState.value = null
            }
            1 -> { // refresh server pings and loads every 30 seconds while active
                // A false value returns at once; a true value loops until cancellation, which the
                // delay at the end of each round observes.
                if (!(value as Boolean)) return
                val viewModel = thirdArg as MainViewModel
                val loadTracker = viewModel.loadTracker
                val uiState = viewModel.uiStateFlow
                while (true) {
                    val current = uiState.value
                    val serverConfig = current.serverConfig
                    // Captured before the suspending measurement so that a selection change during
                    // it can be detected before publishing.
                    val selectedAtStart = viewModel.selectedServerId()
                    // When there is no config or probing is paused, the round only waits.
                    if (serverConfig != null && !current.probingPaused) {
                        val servers = serverConfig.servers
                        val measured = if (current.screen == Screen.SERVERS &&
                            MainViewModel.LIVE_PROBE_MODES.contains(current.serverSection.mode)
                        ) {
                            viewModel.probeLatencies(servers)
                        } else {
                            viewModel.estimateLatencies(servers)
                        }
                        val samples = loadTracker?.latencyTracker?.samplesFor(servers, null) ?: emptyMap()
                        // Median of the recorded samples per server
                        val medians = samples.mapNotNull { (id, stats) ->
                            val sorted = stats.samples.sorted()
                            // Takes the upper median: samples 40, 10, 30, 20 sort to 10, 20, 30,
                            // 40, and index 4/2 = 2 gives 30. A server with no samples yields null
                            // and is dropped.
                            sorted.getOrNull(sorted.size / 2)?.toLong()?.let { id to it }
                        }
                        // The right-hand map wins on shared keys, so a recorded median replaces
                        // the measured value for that server.
                        val pings = measured + medians.toMap()
                        // Skip the update if the selection changed meanwhile
                        if (selectedAtStart == viewModel.selectedServerId()) {
                            uiState.update { state ->
                                if (state.serverConfig !== serverConfig) return@update state
                                // A missing selection or a missing ping stores null.
                                val ping = state.selectedServerId?.let { pings[it] }
                                val loads: Map<String, Double> = loadTracker?.let { tracker ->
                                    val view = tracker.loadView(System.currentTimeMillis())
                                    // Load data that is 15 minutes old or more is ignored
                                    if (view.ageMs >= 900000L) {
                                        emptyMap()
                                    } else {
                                        // Active ids get 1.0 and override any load for the same
                                        // id, so loads {a: 0.4} with active {a} become {a: 1.0}.
                                        view.loads + view.activeIds.associateWith { 1.0 }
                                    }
                                } ?: emptyMap()
                                val serverLoads: Map<String, Double> = if (loads.isEmpty()) {
                                    emptyMap()
                                } else {
                                    // Servers whose score is null are left out of the map.
                                    serverConfig.servers.mapNotNull { server ->
                                        loadScoreFor(loads, server)?.let { server.id to it.toDouble() }
                                    }.toMap()
                                }
                                // All three fields are replaced every round, so entries from an
                                // earlier round are not kept.
                                state.copy(
                                    selectedServerPingMs = ping,
                                    serverPings = pings,
                                    serverLoads = serverLoads
                                )
                            }
                        }
                    }
                    delay(30000L)
                }
            }
            2 -> { // send the items and publish the resulting session
                val holder = firstArg as MediaStateHolder
                val items = secondArg as List<*>
                val session = holder.runSend(MediaSendTask(holder, thirdArg as String, items, null, 1))
                if (session == null) {
                    // Runs only when no session resulted; it passes the items when flag is set and
                    // an empty list otherwise.
                    syncTransferService(holder.context, if (!flag) emptyList<Any?>() else items)
                }
                // The error is always cleared, and recipients are emptied only when there is no
                // session and flag is set.
                holder.state.update { state ->
                    state.copy(
                        error = null,
                        session = session,
                        recipients = if (session == null && flag) emptyList() else state.recipients
                    )
                }
            }
            3 -> { // load profile, subscription and, for owners, owner details
                val manager = thirdArg as GrowthManager
                // Both calls run one after the other, and each failure is held in its Result
                // instead of being thrown.
                val profileResult = manager.runCatchingCall(GrowthRequest(manager, null, 0))
                val subscriptionResult = manager.runCatchingCall(GrowthRequest(manager, null, 2))
                val subscription = subscriptionResult.getOrNull() as SubscriptionInfo?
                val role = (profileResult.getOrNull() as AccountProfile?)?.membership?.role
                // A failed or empty profile, or any other role, means not an owner.
                val isOwner = role == "owner"
                // Owner details are fetched only when the owner feature is enabled and the role
                // matches.
                val ownerDetails = if (!manager.ownerFeaturesEnabled || !isOwner) {
                    null
                } else {
                    manager.runCatchingCall(GrowthRequest(manager, null, 1)).getOrNull() as OwnerDetails?
                }
                // A failed profile call keeps the previous membership, and a failed subscription
                // clears the plan and members. Only the profile failure sets an error message. For
                // an owner, a failed details fetch keeps the old details; for a non-owner they are
                // cleared.
                manager.state.update { state ->
                    val profile = profileResult.getOrNull() as AccountProfile?
                    state.copy(
                        isLoading = false,
                        membership = profile?.membership ?: state.membership,
                        plan = subscription?.plan,
                        members = subscription?.members ?: emptyList(),
                        errorMessage = profileResult.exceptionOrNull()?.let { manager.errorMessage(it) },
                        ownerDetails = ownerDetails ?: if (isOwner) state.ownerDetails else null
                    )
                }
                // Called after the update, so it sees the new state.
                manager.onStateUpdated()
            }
            4 -> { // submit the disclosure and store the outcome
                val disclosureState = firstArg as SharedDisclosureState
                val result = disclosureState.runCatchingCall(
                    DisclosureSubmitCall(disclosureState, secondArg as ServerProfile, null, 2)
                )
                val request = thirdArg as DisclosureRequest
                // isSubmitting is cleared on both outcomes, and a failure keeps the old
                // disclosure. lastRequest is set only on success and is cleared on failure. The
                // draft is cleared only on success when flag is set.
                disclosureState.state.update { state ->
                    val failed = result.isFailure
                    state.copy(
                        isSubmitting = false,
                        disclosure = result.getOrNull() as Disclosure? ?: state.disclosure,
                        errorMessage = result.exceptionOrNull()?.let { disclosureState.errorMessage(it) },
                        lastRequest = if (!failed) request else null,
                        pendingDraft = if (flag && !failed) null else state.pendingDraft
                    )
                }
            }
            5 -> { // report the applied state for the current config
                val request = value as ApplyRequest
                val service = secondArg as LevikVpnService
                val reporter = service.components().exclusionReporter
                // An applied result without detail gets tagged when app exclusions are active
                val reported = if (flag && request.status == "applied" && request.detail == null) {
                    request.copy(detail = "app_exclusions_active")
                } else {
                    request
                }
                // The ref is read at call time, so the report uses whichever config the ref holds
                // now.
                reporter.reportStatus((thirdArg as Ref.ObjectRef<ServerConfig>).element.configId, reported)
            }
            else -> { // animate to shown or hidden, then notify
                // Any caseIndex other than 0 to 5, including negative values, lands here.
                val animatable = firstArg as Animatable<Float, AnimationVector1D>
                // animateTo suspends until the animation ends; if it is interrupted or cancelled
                // it throws, and the callback below does not run.
                animatable.animateTo(if (flag) 1.0f else 0.0f, secondArg as AnimationSpec<Float>)
                (thirdArg as () -> Unit)()
            }
        }
    }
}
