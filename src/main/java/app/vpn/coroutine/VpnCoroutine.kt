/*
 * Runs many unrelated suspending tasks through one resumable state machine, among them VPN start
 * and stop, tile toggling, server probing, traffic stats, snackbar timing, and sheet and scroll
 * animation. The constructors store two inputs and a case index, create() copies them into a fresh
 * instance bound to a completion, and invokeSuspend() dispatches on that index. Each body keeps
 * its resume point in label: before a suspending call it records the next label and returns the
 * suspension marker, then on resumption it re-enters the same body to read the result. first
 * doubles as saved state across suspension and is cleared where a body no longer needs it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.vpn.coroutine

import android.content.Intent
import android.net.Network
import android.net.VpnService
import android.os.Build
import androidx.lifecycle.p_2
import anim.AnimatedValue
import anim.MotionSpec
import blocks.EventCollector
import blocks.TimeoutBlock
import channels.BufferedChannel
import channels.Producer
import channels.Receiver
import clip.ClipConversions
import com.calderix.vpn.vpn.LevikVpnService
import com.calderix.vpn.vpn.LevikVpnTileService
import constraints.ConstraintController
import constraints.ConstraintListener
import coroutines.CompletableResult
import coroutines.CompletableSignal
import coroutines.CoroutineScope
import coroutines.Coroutines
import coroutines.Job
import coroutines.Waiter
import events.EventSource
import gestures.FlingRequest
import gestures.ScrollNode
import gestures.ScrollStarter
import gestures.ScrollableHost
import gestures.WheelEvent
import gestures.WheelKeys
import gestures.WheelScroller
import interaction.InteractionSink
import interaction.PressEnd
import interaction.PressStart
import java.util.Objects
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref
import mainloop.MainDispatcherLoader
import mutation.Priority
import ops.RetryDelay
import platform.AccessibilityCompat
import platform.AccessibilityHost
import platform.AndroidAccessibilityHost
import platform.AndroidClipboardHost
import platform.ClipboardHost
import producers.Channels
import relay.BackgroundTask
import app.relay.Candidate2
import app.relay.MainSwitcher
import relay.NetworkKey
import app.relay.ProbeClient
import relay.ProbeJob
import relay.ProbeWithTimeout
import app.relay.ProfileRecord
import relay.RetryCondition
import app.relay.RouteController
import relay.ServerCheck
import relay.ServerInfo
import relay.ServerProfile
import relay.ServerProfileCache
import relay.StatsClient
import app.relay.ThroughputSample
import app.relay.WifiAutoConnect
import scheduling.IoDispatcher
import sharing.SharingInvitation
import sheet.SheetHost
import snackbar.SnackbarEntry
import snackbar.SnackbarOutcome
import state.MutableValue
import stats.StatsQueries
import sync.PermitPool
import tags.TagSets
import tasks.ServiceTask
import text.RichText
import trigger.StartTrigger
import ui.AnimatedHolder
import ui.UnregisterAction
import work.Logger
import work.RetryHelpers

/** One suspend lambda class shared by many call sites; [caseIndex] selects which body runs. */
class VpnCoroutine : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Set at construction and copied by create(), so every run of an instance executes the same
     * body. Values 0 to 28 have their own branches, and every other value runs the closing
     * join-then-start body.
     */
    val caseIndex: Int
    /**
     * Resume point inside the selected body: 0 before the first run, then 1 or 2 after a
     * suspension. Any other value makes the body throw, which is how a resume without a prior
     * invoke is rejected.
     */
    var label: Int = 0
    /**
     * Mutable because several bodies overwrite it while suspended. Case 27 stores its launched Job
     * here and case 25 its scope, and cases 8 to 12 set it to null before suspending so the input
     * is no longer held.
     */
    var first: Any? = null
    /**
     * Second input, never changed after construction; its type depends on caseIndex.
     */
    val second: Any?

    constructor(first: Any?, second: Any?, c: Continuation<Any?>?, i: Int) : super(2, c) { this.caseIndex = i; this.first = first; this.second = second }
    /**
     * Leaves first null; create() fills it with the lambda argument for the cases that take one.
     */
    constructor(second: Any?, c: Continuation<Any?>?, i: Int) : super(2, c) { this.caseIndex = i; this.second = second }
    /**
     * Used only by case 16: the callback to run on timeout goes in first and the waiter in second.
     */
    constructor(onTimeout: Function0<*>, waiter: Waiter, c: Continuation<Any?>?) : super(2, c) { caseIndex = 16; first = onTimeout; second = waiter }
    /**
     * Used only by case 17: an optional job to await goes in first and the follow-up action in
     * second.
     */
    constructor(job: Job?, block: Function1<*, *>, c: Continuation<Any?>?) : super(2, c) { caseIndex = 17; first = job; second = block }

    /**
     * Builds a fresh instance bound to p2 as its completion and starts it at label 0 with a Unit
     * result. The receiving instance itself is therefore never resumed and can be invoked again.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = (create(p1, p2 as Continuation<*>) as VpnCoroutine).invokeSuspend(Result.success(Unit))

    /**
     * Copies the captured inputs into a new instance. For case indexes 1, 8, 9, 10, 11, 12, 19, 25
     * and 27 the passed value replaces first, while every other case ignores value.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val c = completion as Continuation<Any?>
        return when (caseIndex) {
            // these bodies take the lambda argument as their first value
            1, 8, 9, 10, 11, 12, 19, 25, 27 -> VpnCoroutine(second, c, caseIndex).also { it.first = value }
            16 -> VpnCoroutine(first as Function0<*>, second as Waiter, c)
            17 -> VpnCoroutine(first as Job?, second as Function1<*, *>, c)
            else -> VpnCoroutine(first, second, c, caseIndex)
        }
    }

    /**
     * Dispatches first on caseIndex and then on label. On re-entry each body rethrows a failed
     * result through getOrThrow, returns the suspension marker when a callee suspends, and
     * otherwise returns its own value as the coroutine's result.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        val SUSPENDED = COROUTINE_SUSPENDED
        if (caseIndex == 0) {
            if (label == 0) {
                result.getOrThrow()
                // Case 0 converts the rich text to a clipboard entry and writes it through the
                // Android clipboard host.
                val host = first as ClipboardHost
                val entry = ClipConversions.toEntry(second as RichText)
                label = 1
                (host as AndroidClipboardHost).setEntry(entry)
                return Unit
            } else if (label == 1) {
                result.getOrThrow()
                return Unit
            } else throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        if (caseIndex == 1) {
            if (label == 0) {
                result.getOrThrow()
                val producer = first as Producer
                val controller = second as ConstraintController
                // Case 1 registers a constraint listener that feeds the producer, then waits in
                // awaitClose with an action that unregisters the listener.
                val listener = ConstraintListener(controller, producer)
                val tracker = controller.tracker
                // Holding the tracker lock makes the add, the first-listener start and the initial
                // callback one step, so no other registration can see tracking half-started.
                synchronized(tracker.lock) {
                    // A listener already present is not added again, and then it gets no initial
                    // callback.
                    if (tracker.listeners.add(listener)) {
                        // Only the first listener triggers a fresh system-state read and
                        // startTracking; later listeners reuse currentState.
                        if (tracker.listeners.size == 1) {
                            tracker.currentState = tracker.readSystemState()
                            Logger.get()
                            Objects.toString(tracker.currentState)
                            tracker.startTracking()
                        }
                        // Each newly added listener receives the current state at once rather than
                        // waiting for the next change.
                        listener.onConstraintChanged(tracker.currentState)
                    }
                }
                val unregister = UnregisterAction(10, second as ConstraintController, listener)
                label = 1
                // Suspends with the unregister action until awaitClose returns; the body then
                // finishes with Unit.
                if (Channels.awaitClose(producer, unregister, this) === SUSPENDED) return SUSPENDED
            } else if (label == 1) {
                result.getOrThrow()
            } else throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            return Unit
        }
        if (caseIndex == 2) {
            if (label == 0) {
                result.getOrThrow()
                // Case 2 passes the id to the switcher's selector function and returns whatever it
                // produces, whether it suspends or not.
                val selector = (first as MainSwitcher).selector
                val id = second as String
                label = 1
                return selector.invoke(id, this)
            } else if (label == 1) {
                return result.getOrThrow()
            } else throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        if (caseIndex == 3) {
            if (label == 0) {
                result.getOrThrow()
                // The outer finally completes the signal even if taking or applying the state
                // throws. In that case the exception propagates and the main-dispatcher step below
                // is skipped.
                try {
                    // Case 3 clears the restart request and takes the state under the service's
                    // state lock, so the flag reset and the read happen together.
                    val levikVpnService = first as LevikVpnService
                    val lock = levikVpnService.stateLock
                    lock.lock()
                    val state = try {
                        levikVpnService.restartRequested = false
                        levikVpnService.takeState()
                    } finally {
                        lock.unlock()
                    }
                    // Called after unlock, so stateLock is not held while the state is applied.
                    LevikVpnService.applyState(first as LevikVpnService, state)
                } finally {
                    (second as CompletableSignal).complete(Unit)
                }
                label = 1
                // The service task runs on the main dispatcher only after the signal has been
                // completed, and the body ends when that task returns.
                if (Coroutines.withContext(MainDispatcherLoader.dispatcher, ServiceTask(first as LevikVpnService, null, 8), this) === SUSPENDED) return SUSPENDED
            } else if (label == 1) {
                result.getOrThrow()
            } else throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            return Unit
        }
        if (caseIndex == 4) {
            if (label == 0) {
                result.getOrThrow()
                // Case 4 probes the server's host inside a child scope and returns the probe's
                // result.
                val client = first as ProbeClient
                val host = (second as ServerInfo).host
                label = 1
                return Coroutines.coroutineScope(ProbeWithTimeout(client, host, null), this)
            } else if (label == 1) {
                return result.getOrThrow()
            } else throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        if (caseIndex == 5) {
            if (label == 0) {
                result.getOrThrow()
                val profiles = (first as LevikVpnService).components().profiles
                // Case 5 reads the profile from the shared reference when the body runs. A profile
                // assigned to the reference after this coroutine was built is therefore the one
                // selected.
                val key = ((second as Ref.ObjectRef<*>).element as ServerProfile).key
                label = 1
                if (profiles.select(key, this) === SUSPENDED) return SUSPENDED
            } else if (label == 1) {
                result.getOrThrow()
            } else throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            return Unit
        }
        if (caseIndex == 6) {
            // Case 6 stops the tunnel first and applies the sharing invitation only after that
            // completes. If stopping throws, the invitation is never applied.
            val levikVpnService = first as LevikVpnService
            if (label == 0) {
                result.getOrThrow()
                label = 1
                if (LevikVpnService.stopTunnel(levikVpnService, false, null, this, 14) === SUSPENDED) return SUSPENDED
            } else if (label == 1) {
                result.getOrThrow()
            } else if (label == 2) {
                result.getOrThrow()
                return Unit
            } else throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            val invitation = second as SharingInvitation
            label = 2
            if (LevikVpnService.applyInvitation(levikVpnService, invitation, this) === SUSPENDED) return SUSPENDED
            return Unit
        }
        if (caseIndex == 7) {
            if (label == 0) {
                result.getOrThrow()
                val levikVpnService = first as LevikVpnService
                // Case 7 starts the tunnel with the user flag true only when the intent's start
                // trigger is USER; every other trigger passes false.
                val byUser = LevikVpnService.startTrigger(second as Intent) === StartTrigger.USER
                label = 1
                if (LevikVpnService.startTunnel(levikVpnService, null, byUser, this, 1) === SUSPENDED) return SUSPENDED
            } else if (label == 1) {
                result.getOrThrow()
            } else throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            return Unit
        }
        if (caseIndex == 8) {
            // Case 8 runs the record's operation with retries and returns the retry helper's
            // result directly. data is read into a local before first is cleared.
            val data = first as String?
            if (label == 0) {
                result.getOrThrow()
                val record = second as ProfileRecord
                first = null
                label = 1
                return RetryHelpers.runWithRetry(record, data, RetryCondition(2, null), RetryDelay(3, null, 1), this)
            } else if (label == 1) {
                return result.getOrThrow()
            } else throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        if (caseIndex == 9) {
            // Case 9 reads throughput in one of two ways, depending on whether the service has a
            // native core.
            val client = first as StatsClient?
            val sample: Any?
            if (label == 0) {
                result.getOrThrow()
                val levikVpnService = second as LevikVpnService
                // Without a native core, traffic comes from a blocking stats RPC filtered to the
                // tunnel inbound tag and is parsed at once. With no client the result is null.
                if (levikVpnService.nativeCore == null) {
                    if (client != null) {
                        return StatsQueries.parseTraffic(
                            client.call("/xray.app.stats.command.StatsService/QueryStats", StatsQueries.request("inbound>>>levik-tun-in>>>traffic>>>")),
                            TagSets.of("levik-tun-in")
                        )
                    }
                    return null
                }
                // With a native core, a missing route controller also yields null. Otherwise the
                // controller's readTraffic supplies the sample, possibly after suspension.
                val controller = levikVpnService.routeController ?: return null
                first = null
                label = 1
                sample = controller.readTraffic(this)
                if (sample === SUSPENDED) return SUSPENDED
            } else if (label == 1) {
                sample = result.getOrThrow()
            } else throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            return sample as ThroughputSample?
        }
        if (caseIndex == 10) {
            // Case 10 toggles the VPN from the quick-settings tile according to the controller's
            // current phase ordinal.
            val tileService = second as LevikVpnTileService
            val graph = tileService.graph
            val scope = first as CoroutineScope?
            val ready: Any?
            if (label == 0) {
                result.getOrThrow()
                // Ordinals 0, 5, 6 and 7 go on to start, 1, 2 and 3 stop, and 4 cancels. For
                // example, phase ordinal 2 calls stop and returns at once.
                when (graph.value.vpnController.statusHolder.status.value.phase.ordinal) {
                    0, 5, 6, 7 -> {
                        val controller = graph.value.vpnController
                        first = scope
                        label = 1
                        ready = controller.ensureReady(this)
                        if (ready === SUSPENDED) return SUSPENDED
                    }
                    1, 2, 3 -> {
                        graph.value.vpnController.stop()
                        return Unit
                    }
                    4 -> {
                        graph.value.vpnController.cancel()
                        return Unit
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            } else if (label == 1) {
                ready = result.getOrThrow()
            } else if (label == 2) {
                val outcome = runCatching { result.getOrThrow() }
                // On resume after start, a failed start result is caught rather than rethrown and
                // leads to opening the app instead.
                if (outcome.exceptionOrNull() != null) LevikVpnTileService.launchApp(tileService)
                return Unit
            } else throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            // Falls back to opening the app when ensureReady reports false or VpnService.prepare
            // returns an intent, meaning VPN consent has not yet been granted. A start from the
            // tile is attempted only when both checks pass.
            if (!(ready as Boolean) || VpnService.prepare(graph.value.vpnController.context) != null) {
                LevikVpnTileService.launchApp(tileService)
                return Unit
            }
            // A start that throws before suspending is handled the same way as one that fails
            // after resumption.
            val outcome = runCatching {
                val controller = graph.value.vpnController
                first = null
                label = 2
                if (controller.start(StartTrigger.TILE, this) === SUSPENDED) return SUSPENDED
            }
            if (outcome.exceptionOrNull() != null) LevikVpnTileService.launchApp(tileService)
            return Unit
        }
        if (caseIndex == 11) {
            val scope = first as CoroutineScope?
            if (label == 0) {
                result.getOrThrow()
                // Case 11 launches three server checks, indexes 0, 1 and 2, concurrently on the IO
                // dispatcher within the given scope. It returns the list of their results from
                // awaitAll.
                val info = second as ServerInfo
                val list = ArrayList<Any?>(3)
                for (i in 0 until 3) {
                    list.add(Coroutines.async(scope, IoDispatcher.instance, ServerCheck(i, info, null), 2))
                }
                first = null
                label = 1
                return Coroutines.awaitAll(list, this)
            } else if (label == 1) {
                return result.getOrThrow()
            } else throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        if (caseIndex == 12) {
            // Case 12 reports true without any check when the route controller has no engine.
            // Otherwise the candidate is matched on the IO dispatcher and the Boolean result is
            // returned.
            val candidate = first as Candidate2?
            val matched: Any?
            if (label == 0) {
                result.getOrThrow()
                val routeController = second as RouteController
                if (routeController.engine == null) return true
                first = null
                label = 1
                matched = Coroutines.withContext(IoDispatcher.instance, p_2(candidate, routeController, null, 23), this)
                if (matched === SUSPENDED) return SUSPENDED
            } else if (label == 1) {
                matched = result.getOrThrow()
            } else throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            return matched as Boolean
        }
        if (caseIndex == 13) {
            if (label == 0) {
                result.getOrThrow()
                // Case 13 completes the result with null only after every job in the list has
                // finished. If joinAll throws, the result is left uncompleted.
                val jobs = first as ArrayList<*>
                label = 1
                if (Coroutines.joinAll(jobs, this) === SUSPENDED) return SUSPENDED
            } else if (label == 1) {
                result.getOrThrow()
            } else throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            (second as CompletableResult).complete(null)
            return Unit
        }
        if (caseIndex == 14) {
            if (label == 0) {
                result.getOrThrow()
                // Case 14 resolves the cache's shared targets for a key built from this cache and
                // network, and returns the resolved value directly.
                val cache = first as ServerProfileCache
                val targets = ServerProfileCache.targets
                val network = second as Network
                val key = NetworkKey(cache, network)
                label = 1
                return cache.resolve(targets, key, this)
            } else if (label == 1) {
                return result.getOrThrow()
            } else throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        if (caseIndex == 15) {
            // Case 15 probes all of the client's endpoints within a 6000 ms limit; the result is
            // null if the limit is reached.
            val client = first as ProbeClient
            val endpoints = client.endpoints
            if (label == 0) {
                result.getOrThrow()
                val permits = PermitPool(8)
                // results, counters and seen are keyed by endpoint id, so endpoints sharing an id
                // share one entry. The probe job also receives the concurrent shared map, the
                // permit pool and the callback from second.
                val results = endpoints.associate { it.id to ArrayList<Any?>() }
                val counters = endpoints.associate { it.id to AtomicInteger() }
                val shared = ConcurrentHashMap<Any?, Any?>()
                val seen = endpoints.associate { it.id to LinkedHashSet<Any?>() }
                val job = ProbeJob(client, counters, results, permits, seen, shared, second as Function2<*, *, *>, null)
                label = 1
                return Coroutines.withTimeoutOrNull(6000L, job, this)
            } else if (label == 1) {
                return result.getOrThrow()
            } else throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        if (caseIndex == 16) {
            val outcome: Any?
            if (label == 0) {
                result.getOrThrow()
                label = 1
                // Case 16 waits up to 10000 ms on the waiter. A null outcome, which is what a
                // timeout yields, runs the onTimeout callback; a non-null outcome returns without
                // it.
                outcome = Coroutines.withTimeoutOrNull(10000L, TimeoutBlock(second as Waiter, null, 20), this)
                if (outcome === SUSPENDED) return SUSPENDED
            } else if (label == 1) {
                outcome = result.getOrThrow()
            } else throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            if (outcome == null) { (first as Function0<*>).invoke() }
            return Unit
        }
        if (caseIndex == 17) {
            if (label == 0) {
                result.getOrThrow()
                // Case 17 waits for the optional job and then runs the action. A null job goes
                // straight to the action, and a failed join skips it.
                val job = first as Job?
                if (job != null) {
                    label = 1
                    if (job.join(this) === SUSPENDED) return SUSPENDED
                }
            } else if (label == 1) {
                result.getOrThrow()
            } else if (label == 2) {
                result.getOrThrow()
                return Unit
            } else throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            val action = second as Function1<Continuation<Any?>, Any?>
            label = 2
            if (action.invoke(this) === SUSPENDED) return SUSPENDED
            return Unit
        }
        if (caseIndex == 18) {
            if (label == 0) {
                result.getOrThrow()
                // Case 18 connects to the target through the Wi-Fi auto-connect helper and
                // finishes when that call does.
                val connect = first as WifiAutoConnect
                val target = second as String
                label = 1
                if (WifiAutoConnect.connect(connect, target, this) === SUSPENDED) return SUSPENDED
            } else if (label == 1) {
                result.getOrThrow()
            } else throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            return Unit
        }
        if (caseIndex == 19) {
            val source = second as EventSource
            if (label == 0) {
                result.getOrThrow()
                val scope = first as CoroutineScope
                // Case 19 collects the source's events with a collector bound to the scope; the
                // body ends only when the flow completes.
                val flow = source.events.asFlow()
                val collector = EventCollector(6, source, scope)
                label = 1
                if (flow.collect(collector, this) === SUSPENDED) return SUSPENDED
            } else if (label == 1) {
                result.getOrThrow()
            } else throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            return Unit
        }
        if (caseIndex == 20) {
            if (label == 0) {
                result.getOrThrow()
                // Case 20 animates the holder's value to 0 with the given motion spec.
                val animated = (first as AnimatedHolder).animatable as AnimatedValue
                val target = 0.0f
                val spec = second as MotionSpec
                label = 1
                if (AnimatedValue.animateTo(animated, target, spec, null, this, 12) === SUSPENDED) return SUSPENDED
            } else if (label == 1) {
                result.getOrThrow()
            } else throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            return Unit
        }
        if (caseIndex == 21) {
            // Case 21 dismisses a snackbar after its display time; a null entry finishes at once.
            val entry = first as SnackbarEntry?
            if (label == 0) {
                result.getOrThrow()
                if (entry == null) return Unit
                val length = entry.visuals.duration
                val host = second as AccessibilityHost?
                var durationMillis = 10000L
                when (length.ordinal) {
                    0 -> durationMillis = 4000L
                    1 -> {}
                    2 -> durationMillis = Long.MAX_VALUE
                    else -> throw NoWhenBranchMatchedException()
                }
                var delayMillis = Long.MAX_VALUE
                // With an accessibility host on API 29 or later, a finite duration is replaced by
                // the recommended timeout; if that returns Int.MAX_VALUE, the delay stays at
                // Long.MAX_VALUE. For example, ordinal 0 asks for a recommendation based on 4000.
                // An indefinite duration, no host, or an older API use the duration as is.
                if (host != null) {
                    val accessibilityManager = (host as AndroidAccessibilityHost).manager
                    if (durationMillis < 2147483647L && Build.VERSION.SDK_INT >= 29) {
                        val recommendedTimeoutMillis = AccessibilityCompat.recommendedTimeout(accessibilityManager, durationMillis.toInt(), 3)
                        if (recommendedTimeoutMillis != Int.MAX_VALUE) delayMillis = recommendedTimeoutMillis.toLong()
                    } else {
                        delayMillis = durationMillis
                    }
                } else {
                    delayMillis = durationMillis
                }
                label = 1
                if (Coroutines.delay(delayMillis, this) === SUSPENDED) return SUSPENDED
            } else if (label == 1) {
                result.getOrThrow()
            } else throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            // The entry is non-null here because a null entry returned before suspending. The
            // snackbar is resumed as Dismissed only if its continuation is still active.
            val continuation = entry!!.continuation
            if (continuation.isActive()) continuation.resume(SnackbarOutcome.Dismissed)
            return Unit
        }
        if (caseIndex == 22) {
            // Case 22 animates the sheet's offset state by the negated current offset, then marks
            // the sheet hidden and runs the callback. If the animation throws, the sheet stays
            // shown and the callback is not run.
            val sheet = first as SheetHost
            if (label == 0) {
                result.getOrThrow()
                val offsetState = sheet.offsetState
                label = 1
                if (offsetState.animateTo(0.0f - offsetState.offset, this) === SUSPENDED) return SUSPENDED
            } else if (label == 1) {
                result.getOrThrow()
            } else throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            (sheet.visibility.shown as MutableValue).setValue(false)
            (second as Runnable).run()
            return Unit
        }
        if (caseIndex == 23) {
            if (label == 0) {
                result.getOrThrow()
                // Case 23 emits the press-start interaction to the sink; case 24 below does the
                // same for the press end.
                val sink = first as InteractionSink
                val press = second as PressStart
                label = 1
                if (sink.emit(press, this) === SUSPENDED) return SUSPENDED
            } else if (label == 1) {
                result.getOrThrow()
            } else throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            return Unit
        }
        if (caseIndex == 24) {
            if (label == 0) {
                result.getOrThrow()
                val sink = first as InteractionSink
                val release = second as PressEnd
                label = 1
                if (sink.emit(release, this) === SUSPENDED) return SUSPENDED
            } else if (label == 1) {
                result.getOrThrow()
            } else throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            return Unit
        }
        if (caseIndex == 25) {
            // Case 25 loops, taking wheel events from the scroller's channel and dispatching each
            // one as a scroll, until the scope is no longer active.
            val scroller = second as WheelScroller
            if (label == 0) {
                result.getOrThrow()
            } else if (label != 1 && label != 2) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            val scope = first as CoroutineScope
            var received: Any? = null
            try {
                // after label 1 an event has arrived; otherwise wait for the next one
                var awaitingEvent = label != 1
                // On resume, label 1 means the value is the received event, which is processed
                // before waiting again. Label 2 means a dispatch has just finished, so the loop
                // goes back to receiving.
                if (label != 0) {
                    val value = result.getOrThrow()
                    if (label == 1) received = value
                }
                while (true) {
                    if (awaitingEvent) {
                        // The activity check happens only before receiving, so an event already
                        // received is still dispatched.
                        if (!Coroutines.isActive(scope.coroutineContext)) break
                        val events = scroller.events
                        first = scope
                        label = 1
                        received = events.receive(this)
                        if (received === SUSPENDED) return SUSPENDED
                    }
                    awaitingEvent = true
                    val event = received as WheelEvent
                    // Both scales are read from settings for every event, so a settings change
                    // applies from the next event on.
                    val primary = scroller.settings.valueOf(WheelKeys.primaryScale)
                    val secondary = scroller.settings.valueOf(WheelKeys.secondaryScale)
                    val logic = scroller.scrollLogic
                    first = scope
                    label = 2
                    if (WheelScroller.dispatchScroll(scroller, logic, event, primary, secondary, this) === SUSPENDED) return SUSPENDED
                }
            } catch (e: Throwable) {
                // Cleared on both exits, by an exception here or by the loop ending below, so
                // activeJob is reset however this loop finishes.
                scroller.activeJob = null
                throw e
            }
            scroller.activeJob = null
            return Unit
        }
        if (caseIndex == 26) {
            if (label == 0) {
                result.getOrThrow()
                val logic = (first as ScrollableHost).logic
                val priority = Priority.UserInput
                val block = second as Function2<*, *, *>
                label = 1
                // Case 26 runs the scroll block through the host's scroll logic at UserInput
                // priority.
                if (logic.scroll(priority, block, this) === SUSPENDED) return SUSPENDED
            } else if (label == 1) {
                result.getOrThrow()
            } else throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            return Unit
        }
        if (caseIndex == 27) {
            val launch: Job
            var received: Any? = null
            if (label == 0) {
                result.getOrThrow()
                // Case 27 launches a background task in the scope, receives one value from the
                // channel and returns it. The launched job is cancelled on every path, whether
                // receiving succeeds, throws or resumes with a failure.
                launch = Coroutines.launch(first as CoroutineScope, null, null, BackgroundTask(2, null, 1), 3)
                try {
                    val channel: Receiver = second as BufferedChannel
                    // The job is kept in first across suspension so that the label 1 branch can
                    // cancel it.
                    first = launch
                    label = 1
                    received = channel.receive(this)
                    if (received === SUSPENDED) return SUSPENDED
                } catch (e: Throwable) {
                    launch.cancel(null)
                    throw e
                }
            } else if (label == 1) {
                launch = first as Job
                try {
                    received = result.getOrThrow()
                } catch (e: Throwable) {
                    launch.cancel(null)
                    throw e
                }
            } else throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            launch.cancel(null)
            return received
        }
        if (caseIndex == 28) {
            if (label == 0) {
                result.getOrThrow()
                val request = first as FlingRequest
                // Case 28 flips a fling offset when the request is reversed. The offset packs x as
                // float bits in its high 32 bits and y in its low 32 bits.
                val sign = if (request.reversed) -1.0f else 1.0f
                val logic = (second as ScrollNode).logic
                val packed = request.offset
                val x = java.lang.Float.intBitsToFloat((packed shr 32).toInt()) * sign
                val y = java.lang.Float.intBitsToFloat((packed and 0xFFFFFFFFL).toInt()) * sign
                // Repacks the scaled pair the same way. For example, a reversed request with x 3.0
                // and y -2.0 yields x -3.0 and y 2.0, while a non-reversed request passes the same
                // values on.
                val scaled = (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(y).toLong() and 0xFFFFFFFFL)
                label = 1
                if (logic.applyOffset(scaled, false, this) === SUSPENDED) return SUSPENDED
            } else if (label == 1) {
                result.getOrThrow()
            } else throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            return Unit
        }
        // Every other case index waits for the job in first and then runs the scroll starter; the
        // starter does not run if the join throws.
        if (label == 0) {
            result.getOrThrow()
            val job = first as Job
            label = 1
            if (job.join(this) === SUSPENDED) return SUSPENDED
        } else if (label == 1) {
            result.getOrThrow()
        } else if (label == 2) {
            result.getOrThrow()
            return Unit
        } else throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        val starter = second as ScrollStarter
        label = 2
        if (starter.run(this) === SUSPENDED) return SUSPENDED
        return Unit
    }
}
