/*
 * Implements ten suspending behaviours in one function type, chosen by a kind number. Each
 * constructor fixes the kind, and the six generic slots are then read differently per kind. The
 * branches cover draining an event loop, answering a transfer prompt, reading an exact chunk into
 * a digest, running a transfer, handling a finished session's outcome, three sharing-start
 * strategies, allowlist detection and two layout loads. Kind 6 builds kind-5 instances for each
 * sharing command. Kinds 1, 3 and 4 have no dedicated constructor and go through the generic one.
 */
package app.session

import android.net.Network
import app.layout.LayoutHost
import app.layout.LayoutRequest
import app.layout.LayoutRunner
import app.network.AllowlistProbeScope
import app.network.NetworkAllowlistDetector
import app.network.WhitelistMode
import app.network.WhitelistObservation
import app.runtime.RuntimeScope
import app.transfer.Answer
import app.transfer.ConnectionWatchdog
import app.transfer.OfferState
import app.transfer.ProgressListener
import app.transfer.PromptDecision
import app.transfer.PromptKind
import app.transfer.SessionFailure
import app.transfer.SessionLambda
import app.transfer.SessionOptions
import app.transfer.SourceReadException
import app.transfer.TransferCoordinator
import app.transfer.TransferErrorReason
import app.transfer.TransferException
import app.transfer.TransferManager
import app.transfer.TransferManifest
import app.transfer.TransferSession
import app.transfer.TransferTarget
import app.transfer.WatchdogLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import java.io.IOException
import java.io.InputStream
import java.security.MessageDigest

/**
 * Suspending block whose behaviour is selected by [kind]; the captured values
 * are kept in the generic slots and interpreted per kind.
 */
class SessionSuspendLambda private constructor(
    private val kind: Int,
    private val length: Int,
    private val target: Any?,
    private val subject: Any?,
    private val payload: Any?,
    private val extra: Any?,
) : suspend (Any?) -> Any? {

    /**
     * Kind 2 puts the stream in target, the buffer in subject, the counter in payload and the
     * digest in extra. Length is the exact byte count each call must read.
     */
    constructor(length: Int, stream: InputStream, buffer: ByteArray, counter: ea.t_2, digest: MessageDigest) :
        this(2, length, stream, buffer, counter, digest)

    constructor(network: Network?, onScope: (AllowlistProbeScope) -> Unit, detector: NetworkAllowlistDetector) :
        this(7, 0, network, onScope, detector, null)

    /**
     * Used for kinds without a dedicated constructor (1, 3, 4). The caller must place the values
     * in the slots that branch casts them from.
     */
    constructor(target: Any?, subject: Any?, payload: Any?, extra: Any?, kind: Int) :
        this(kind, 0, target, subject, payload, extra)

    constructor(node: EventLoopNode) :
        this(0, 0, null, node, null, null)

    constructor(upstream: Flow<*>, shared: MutableSharedFlow<*>, initialValue: Any?) :
        this(5, 0, upstream, shared, initialValue, null)

    constructor(started: SharingStarted, upstream: Flow<*>, shared: MutableSharedFlow<*>, initialValue: Any?) :
        this(6, 0, started, upstream, shared, initialValue)

    /**
     * Both layout constructors store owner in payload and requests in extra, so the argument order
     * differs from the slot order.
     */
    constructor(host: LayoutHost, requests: Map<*, *>, request: LayoutRequest, owner: RuntimeScope) :
        this(8, 0, host, request, owner, requests)

    constructor(runner: LayoutRunner, request: LayoutRequest, requests: Map<*, *>, owner: RuntimeScope) :
        this(9, 0, runner, request, owner, requests)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(arg: Any?): Any? {
        // Any kind other than 0 to 8 falls to the final branch and is treated as a layout runner,
        // which is how kind 9 is reached.
        return when (kind) {
            0 -> {
                val node = subject as EventLoopNode
                val scope = arg as CoroutineScope
                try {
                    // The loop ends when the scope stops being active, and receive suspends until
                    // an event arrives. The finally block clears eventLoop even on cancellation or
                    // an exception.
                    while (scope.coroutineContext.isActive) {
                        val controller = node.controller
                        val event = node.events.receive()
                        node.handleEvent(controller, event)
                    }
                } finally {
                    node.eventLoop = null
                }
                Unit
            }
            1 -> {
                val decision = payload as PromptDecision
                val id = subject as String
                val manager = target as TransferManager
                val prompts = manager.pendingPrompts
                val prompt = prompts[id]
                val offer = manager.offers[id]
                // With no pending prompt, only a DECLINE of an offer that is unhandled and still
                // OFFERED is honoured; everything else is reported as STALE.
                if (prompt == null) {
                    if (decision != PromptDecision.DECLINE || offer == null || offer.handled || offer.state != OfferState.OFFERED) {
                        throw TransferException(TransferErrorReason.STALE, null)
                    }
                    manager.declineOffer(id)
                } else {
                    val request = prompt.request
                    // CONFIRM counts as acceptance just like ACCEPT.
                    val accepted = decision == PromptDecision.ACCEPT || decision == PromptDecision.CONFIRM
                    val code = request.code
                    // When the request carries a code, an accepting reply must pass an equal
                    // string in extra. Declines skip this check.
                    if (code != null && accepted && (extra as String?) != code) {
                        throw TransferException(TransferErrorReason.STALE, null)
                    }
                    // OFFER prompts accept only ACCEPT or DECLINE, and other prompt kinds accept
                    // only the other decisions. For example, CONFIRM on an OFFER gives true !=
                    // false, so it is STALE.
                    if ((request.kind == PromptKind.OFFER) != (decision == PromptDecision.ACCEPT || decision == PromptDecision.DECLINE)) {
                        throw TransferException(TransferErrorReason.STALE, null)
                    }
                    // Accepting needs at least one of the two folder paths set.
                    if (decision == PromptDecision.ACCEPT && manager.customFolder.path == null && manager.defaultFolder.path == null) {
                        throw TransferException(TransferErrorReason.NO_FOLDER, null)
                    }
                    // The prompt is removed before the reply completes, so a second reply for the
                    // same id takes the no-prompt branch.
                    prompts.remove(id)
                    prompt.reply.complete(if (accepted) Answer.YES else Answer.NO)
                    manager.notifyChanged()
                }
                Unit
            }
            2 -> {
                val buffer = subject as ByteArray
                var offset = 0
                // Fill the buffer completely; a premature end means the source changed meanwhile.
                while (offset < length) {
                    val read = try {
                        (target as InputStream).read(buffer, offset, length - offset)
                    } catch (e: IOException) {
                        throw SourceReadException("source_unreadable")
                    }
                    // A negative count means the stream ended before length bytes arrived.
                    if (read < 0) {
                        throw SourceReadException("source_changed")
                    }
                    offset += read
                }
                (payload as ea.t_2).V += length.toLong()
                (extra as MessageDigest).update(buffer, 0, length)
                Unit
            }
            3 -> {
                val session = target as TransferSession
                try {
                    session.runTransfer(subject as TransferTarget, (payload as TransferManifest).files, extra as ProgressListener)
                } catch (e: Throwable) {
                    session.fail(e)
                }
                Unit
            }
            4 -> {
                val session = target as TransferSession
                val coordinator = subject as TransferCoordinator
                val doneSignal = coordinator.doneSignal
                val listener = coordinator.listener
                // Launches a SessionLambda in the session's own scope, then suspends until the
                // session's outcome is available.
                session.scope.launch(block = SessionLambda(session, null, 5))
                val result = session.outcome.await()
                // The coordinator's session is cleared only if it is still this one, so a newer
                // session is not dropped.
                if (coordinator.activeSession === session) {
                    coordinator.activeSession = null
                }
                // Success, or a retryable failure that has a resume handle, ends the run. Both
                // report the result, clear running, launch a WatchdogLambda unless the watchdog is
                // stopped, and signal done without suspending.
                if (result !is SessionFailure) {
                    listener.onResult(result)
                    coordinator.running = false
                    val watchdog = coordinator.watchdog
                    if (watchdog != null && !watchdog.stopped.get()) {
                        watchdog.scope.launch(block = WatchdogLambda(watchdog, null, 1))
                    }
                    doneSignal.trySend(Unit)
                } else {
                    val reason = result.reason
                    val retryable = result.retryable
                    if (retryable && (payload as SessionOptions).resumeHandle != null) {
                        listener.onResult(result)
                        coordinator.running = false
                        val watchdog = coordinator.watchdog
                        if (watchdog != null && !watchdog.stopped.get()) {
                            watchdog.scope.launch(block = WatchdogLambda(watchdog, null, 1))
                        }
                        doneSignal.trySend(Unit)
                    } else {
                        // A retryable failure without a resume handle turns further retries off.
                        if (retryable) {
                            coordinator.retryAllowed = false
                        }
                        // A reason counts as benign if it equals either literal string or passes
                        // the check against "relay".
                        val benign = reason == "the other app left" || reason == "new session" ||
                            ma.t_2.Z(reason, "relay", false)
                        listener.onResult(result)
                        // Reconnect happens only for a non-benign failure while still running, and
                        // only if the watchdog captured in extra is still the coordinator's
                        // current one. Running is left unchanged on this path.
                        if (!benign && coordinator.running) {
                            val current = coordinator.watchdog
                            val watchdog = extra as ConnectionWatchdog
                            if (current === watchdog) {
                                watchdog.reconnect()
                            }
                        }
                    }
                }
                Unit
            }
            5 -> {
                val upstream = target as Flow<Any?>
                val shared = subject as MutableSharedFlow<Any?>
                // START collects upstream into shared and suspends for as long as collection
                // lasts. STOP does nothing here; the other reset case is handled below.
                when (arg as SharingCommand) {
                    SharingCommand.START -> upstream.collect(shared)
                    SharingCommand.STOP -> {}
                    SharingCommand.STOP_AND_RESET_REPLAY_CACHE -> {
                        // If payload is that marker object, the replay cache is cleared; otherwise
                        // payload is emitted as the value to restore.
                        if (payload === ta.f0_2.a) {
                            shared.resetReplayCache()
                        } else {
                            shared.tryEmit(payload)
                        }
                    }
                }
                Unit
            }
            6 -> {
                val started = target as SharingStarted
                val upstream = subject as Flow<Any?>
                val shared = payload as MutableSharedFlow<Any?>
                // Strategies are matched by identity. Eagerly collects at once, Lazily waits
                // first, and any other strategy maps subscriber counts to commands. Through
                // collectLatest, each new distinct command cancels the kind-5 block still running,
                // which is how a running START collection ends.
                when {
                    started === SharingStarted.Eagerly -> upstream.collect(shared)
                    // Waits until the first subscriber appears, then collects with no later stop.
                    started === SharingStarted.Lazily -> {
                        // Wait for the first subscriber before collecting.
                        shared.subscriptionCount.first { it > 0 }
                        upstream.collect(shared)
                    }
                    else -> started.command(shared.subscriptionCount)
                        .distinctUntilChanged()
                        .collectLatest { SessionSuspendLambda(upstream, shared, extra).invoke(it) }
                }
                Unit
            }
            7 -> {
                val network = target as Network?
                val probeScope = arg as AllowlistProbeScope?
                if (network == null) {
                    // A null network yields an UNKNOWN observation without calling the callback or
                    // the detector.
                    return WhitelistObservation(WhitelistMode.UNKNOWN, q9.v_2.V)
                }
                // The callback runs only when a probe scope is given, but the detector receives
                // the scope even when it is null.
                if (probeScope != null) {
                    (subject as (AllowlistProbeScope) -> Unit).invoke(probeScope)
                }
                (payload as NetworkAllowlistDetector).detect(network, probeScope)
            }
            // Kind 8 returns the result of j() from invoke.
            8 -> (target as LayoutHost).loader.load(extra as Map<*, *>, subject as LayoutRequest, payload as RuntimeScope).j()
            else -> {
                (target as LayoutRunner).startLoad(subject as LayoutRequest, extra as Map<*, *>, payload as RuntimeScope).j()
                // This branch discards the result of j() and returns Unit.
                Unit
            }
        }
    }
}
