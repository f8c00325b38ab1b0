// SuspendLambda and CoroutineSingletons are internal to the Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.tasks

import android.hardware.camera2.CaptureRequest
import android.net.Network
import android.os.Looper
import androidx.lifecycle.g0_2
import app.camera.RequestControl
import app.camera.RequestInfo
import app.camera.RequestType
import app.graph.GraphSession
import app.metering.MeteringDefaults
import app.metering.MeteringUpdates
import app.model.Snapshot
import app.network.NetworkTask
import app.options.OptionsBuilder
import app.popup.PopupParam
import app.popup.PopupState
import app.popup.SourceEvent
import app.relay2.CompatUtils
import app.sync.SyncService
import app.util.Utils
import app.vpn.ui2.TaskRunner
import com.calderix.vpn.vpn.LevikVpnService
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Objects
import java.util.concurrent.CancellationException

// Suspend lambda shared by several call sites; [kind] selects the body,
// [receiver] and [extra] hold the captured values.
class SuspendTask(
    p0: Any?,
    p1: Any?,
    completion: Continuation<Any?>?,
    val kind: Int,
) : SuspendLambda(1, completion), (Continuation<Any?>) -> Any? {

    // Resume point within the current body.
    var label = 0

    // Captured receiver; kind 4 also keeps the open session here between suspensions.
    var receiver: Any? = p0

    /**
     * Second captured value, whose type depends on kind: a SourceEvent for kind 0, a PopupParam
     * for kind 1, a Snapshot for kind 2, a Network for kind 3, the RequestControl for kind 4 and a
     * List of capture request keys for kind 5.
     */
    val extra: Any? = p1

    /**
     * Builds the kind 4 task with receiver left null and the control placed in extra, so the body
     * can later use receiver to hold an acquired session across a suspension.
     */
    constructor(control: RequestControl, completion: Continuation<Any?>?) : this(null, control, completion, 4)

    /**
     * Makes a fresh task of the same kind from the captured values, so each start has its own
     * label and receiver. The casts require the captured values to have the types that kind's body
     * expects; a mismatch throws ClassCastException.
     */
    override fun create(completion: Continuation<*>): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        val continuation = completion as Continuation<Any?>
        // Kind 4 is rebuilt from extra alone because its receiver may hold a session. Any kind
        // outside 0 to 4 falls into the last branch and runs as kind 5.
        val task = when (kind) {
            0 -> SuspendTask(receiver as ActionModeHost, extra as SourceEvent, continuation, 0)
            1 -> SuspendTask(receiver as PopupState, extra as PopupParam, continuation, 1)
            2 -> SuspendTask(receiver as SyncService, extra as Snapshot, continuation, 2)
            3 -> SuspendTask(receiver as LevikVpnService, extra as Network, continuation, 3)
            4 -> SuspendTask(extra as RequestControl, continuation)
            else -> SuspendTask(receiver as RequestControl, extra as List<*>, continuation, 5)
        }
        @Suppress("UNCHECKED_CAST")
        return task as Continuation<Unit>
    }

    /**
     * Starts a new copy with Unit as its first result, so the instance being invoked is never
     * stepped itself. It returns the body's value or COROUTINE_SUSPENDED.
     */
    override fun invoke(p1: Continuation<Any?>): Any? =
        (create(p1) as SuspendTask).invokeSuspend(Result.success(Unit))

    /**
     * Each kind reads label to find where it resumed. It sets label before every suspending call
     * and returns COROUTINE_SUSPENDED if that call suspends. On resume, result carries the value
     * or exception of that call.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED
        return when (kind) {
            0 -> {
                // Kind 0 shows a floating action mode for the source event and keeps it open until
                // the DismissSignal's job completes.
                val outer = receiver as ActionModeHost
                val fileStore = outer.fileStore
                val view = outer.view
                // Finishes the action mode on the view's thread and drops a pending start.
                fun finishActionMode() {
                    // finishActionMode runs on every exit after the mode was requested, normal or
                    // exceptional, so neither the mode nor a pending start outlives the coroutine.
                    fileStore.flush()
                    // Off the view's looper the finish is posted instead. The finish runnable is
                    // created once and cached on the host for reuse by later calls.
                    if (Looper.myLooper() != view.getHandler()?.getLooper()) {
                        var finisher = outer.finishRunnable
                        if (finisher == null) {
                            finisher = g0_2(11, outer)
                            outer.finishRunnable = finisher
                        }
                        view.post(finisher)
                    } else {
                        outer.actionMode?.finish()
                    }
                    // Drops a posted start that may not have run yet, so a late start cannot
                    // reopen the mode after it was finished.
                    outer.startRunnable?.let { view.removeCallbacks(it) }
                    outer.actionMode = null
                }
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // The coroutine waits on this signal's job, and its completion ends the
                        // action mode.
                        val sourceRank = DismissSignal()
                        val srcEvent = extra as SourceEvent
                        val v = EventHandler(outer, srcEvent, 0)
                        val h = EventHandler(outer, srcEvent, 1)
                        // The two handlers are built from the same host and event and differ only
                        // in their last argument, 0 or 1.
                        val event2 = ActionEvent(sourceRank, v, h, view)
                        val dispatchPreprocessor = outer.dispatchPreprocessor
                        // An optional preprocessor may replace the event; a null return keeps the
                        // one built here.
                        val event = if (dispatchPreprocessor != null) {
                            (dispatchPreprocessor.invoke(event2) as ActionEvent?) ?: event2
                        } else {
                            event2
                        }
                        // This is the same thread test as in finishActionMode. The mode starts
                        // directly only on the view's looper; otherwise the start is posted.
                        val mainDispatcherFlag = Looper.myLooper()
                        val viewDispatcherFlag = view.getHandler()?.getLooper()
                        if (mainDispatcherFlag != viewDispatcherFlag) {
                            // Each start's new runnable is kept on the host so the same instance can
                            // later be removed in finishActionMode.
                            val runnable = TaskRunner(outer, event, sourceRank, 2)
                            outer.startRunnable = runnable
                            view.post(runnable)
                        } else {
                            val callback = FloatingActionModeCallback(event)
                            // Type 1 is a floating action mode. If the view returns null, the
                            // coroutine ends at once with Unit, without waiting and without
                            // calling finishActionMode.
                            val mode = view.startActionMode(callback, 1)
                            if (mode == null) return Unit
                            outer.actionMode = mode
                        }
                        try {
                            // Label is set before the call so that a later resume lands in branch
                            // 1.
                            label = 1
                            val join: suspend () -> Any? = { sourceRank.job.join() }
                            // Suspends until the signal's job completes. If join finishes without
                            // suspending, control falls through to the final finishActionMode
                            // below.
                            if (join.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } catch (e: Throwable) {
                            finishActionMode()
                            throw e
                        }
                    }
                    // This is the resume after join. A failure here, such as cancellation, still
                    // finishes the mode before it is rethrown.
                    1 -> try {
                        result.getOrThrow()
                    } catch (e: Throwable) {
                        finishActionMode()
                        throw e
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                finishActionMode()
                Unit
            }
            1 -> {
                // Kind 1 publishes param as the current popup for as long as param.job runs, then
                // clears it.
                val param = extra as PopupParam
                val stateExample = receiver as PopupState
                val mutator = stateExample.current
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        try {
                            mutator.value = param
                            label = 1
                            val join: suspend () -> Any? = { param.job.join() }
                            if (join.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } catch (e: Throwable) {
                            // The value is cleared on any failure, including cancellation while
                            // suspended, so the state never keeps a popup whose wait has ended.
                            mutator.value = null
                            throw e
                        }
                    }
                    1 -> try {
                        result.getOrThrow()
                    } catch (e: Throwable) {
                        mutator.value = null
                        throw e
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                mutator.value = null
                Unit
            }
            // Kind 2 hands the snapshot to the service's store. The call's value, or
            // COROUTINE_SUSPENDED, is returned unchanged; on resume, the delivered value is
            // returned.
            2 -> when (label) {
                0 -> {
                    result.getOrThrow()
                    val service = receiver as SyncService
                    val store = service.store
                    val s = extra as Snapshot
                    label = 1
                    val update: suspend () -> Any? = { store.update(s) }
                    update.startCoroutineUninterceptedOrReturn(this)
                }
                1 -> result.getOrThrow()
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // Kind 3 runs the network monitor's task for the given network on Dispatchers.IO.
            3 -> when (label) {
                0 -> {
                    result.getOrThrow()
                    val vpn = receiver as LevikVpnService
                    val m = vpn.components().networkMonitor
                    val network = extra as Network
                    label = 1
                    @Suppress("UNCHECKED_CAST")
                    val block = NetworkTask(m, network, null, 1) as suspend CoroutineScope.() -> Any?
                    val switchNetwork: suspend () -> Any? = { withContext(Dispatchers.IO, block) }
                    // withContext moves block to Dispatchers.IO and suspends this task until block
                    // finishes; block's value becomes the task's result.
                    switchNetwork.startCoroutineUninterceptedOrReturn(this)
                }
                1 -> result.getOrThrow()
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // Kind 4 uses label 1 while waiting for the first session, 2 for its reset, 3 for the
            // reset's Deferred and 4 for the second session.
            4 -> {
                val insets = extra as RequestControl
                val atomExtractor = insets.graphSource
                if (label == 0) {
                    result.getOrThrow()
                    Utils.isLoggable("CXCP", 3)
                } else if (label !in 1..4) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Labels 0 to 2 are still in the first phase, while labels 3 and 4 resume past it.
                if (label < 3) {
                    // First session: reset and wait for it, falling back to the default on cancellation.
                    val pending: Deferred<*> = try {
                        // Every path out of the first phase closes the session: with the error on
                        // failure, or with null once the Deferred is in hand.
                        val session: AutoCloseable
                        val reset: Any?
                        if (label == 2) {
                            session = receiver as AutoCloseable
                            reset = try {
                                result.getOrThrow()
                            } catch (e: Throwable) {
                                Utils.closeFinally(session, e)
                                throw e
                            }
                        } else {
                            // Label 0 starts acquiring the session; at label 1, acquisition had
                            // suspended and result now holds the session.
                            val acquired = if (label == 0) {
                                label = 1
                                val acquire: suspend () -> Any? = { atomExtractor.graph().acquireSession() }
                                val opened = acquire.startCoroutineUninterceptedOrReturn(this)
                                if (opened === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                                opened
                            } else {
                                result.getOrThrow()
                            }
                            session = acquired as AutoCloseable
                            reset = try {
                                // The session is stored before reset so that a resume at label 2
                                // can still find it and close it.
                                receiver = session
                                label = 2
                                val started = GraphSession.reset(session as GraphSession, 0L, 56)
                                if (started === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                                started
                            } catch (e: Throwable) {
                                Utils.closeFinally(session, e)
                                throw e
                            }
                        }
                        val deferred = try {
                            // If reset yields something other than a Deferred, the cast fails and
                            // the session is closed with that exception.
                            reset as Deferred<*>
                        } catch (e: Throwable) {
                            Utils.closeFinally(session, e)
                            throw e
                        }
                        // The first session is closed before the await, so the second phase must
                        // acquire its own.
                        Utils.closeFinally(session, null)
                        deferred
                    } catch (e: CancellationException) {
                        Utils.isLoggable("CXCP", 3)
                        RequestControl.DEFAULT_RESULT
                    }
                    // Drops the reference to the already closed session before suspending on the
                    // await.
                    receiver = null
                    label = 3
                    val await: suspend () -> Any? = { pending.await() }
                    // The awaited value itself is discarded; on resume at label 3, only a thrown
                    // exception from it matters.
                    if (await.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } else if (label == 3) {
                    result.getOrThrow()
                }
                // Second session: apply the default metering regions.
                val closeable = try {
                    // A resume at label 4 delivers the second session; from label 3 or a completed
                    // await, acquisition starts here.
                    val acquired = if (label == 4) {
                        result.getOrThrow()
                    } else {
                        label = 4
                        val acquire: suspend () -> Any? = { atomExtractor.graph().acquireSession() }
                        val opened = acquire.startCoroutineUninterceptedOrReturn(this)
                        if (opened === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        opened
                    }
                    acquired as AutoCloseable
                } catch (e: CancellationException) {
                    Utils.isLoggable("CXCP", 3)
                    return RequestControl.DEFAULT_RESULT
                }
                val updated = try {
                    val regions = MeteringDefaults.REGIONS
                    // The same MeteringDefaults.REGIONS value, each time passed through q9.l_2.P,
                    // fills three region arguments, while the first three arguments stay null.
                    MeteringUpdates.update(
                        closeable as GraphSession,
                        null,
                        null,
                        null,
                        q9.l_2.P(regions),
                        q9.l_2.P(regions),
                        q9.l_2.P(regions),
                        7,
                    )
                } catch (e: Throwable) {
                    // The session is closed with the failure and the failure is rethrown. A
                    // CancellationException becomes DEFAULT_RESULT, while any other error
                    // propagates.
                    try {
                        Utils.closeFinally(closeable, e)
                        throw e
                    } catch (cancelled: CancellationException) {
                        Utils.isLoggable("CXCP", 3)
                        return RequestControl.DEFAULT_RESULT
                    }
                }
                try {
                    // Closes the session normally and returns the metering update's value;
                    // cancellation raised while closing also yields DEFAULT_RESULT.
                    Utils.closeFinally(closeable, null)
                    updated
                } catch (e: CancellationException) {
                    Utils.isLoggable("CXCP", 3)
                    RequestControl.DEFAULT_RESULT
                }
            }
            else -> {
                // Kind 5 removes the given capture request keys from the DEFAULT request's
                // options, then merges all requests and submits them.
                val captured = receiver as RequestControl
                val map = captured.requests
                val types = extra as List<*>
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val loggable = Utils.isLoggable("CXCP", 3)
                        val key = RequestType.DEFAULT
                        if (loggable) {
                            Objects.toString(key)
                            Objects.toString(types)
                        }
                        // A missing DEFAULT entry is first created as RequestInfo(null, null,
                        // null, 15), so the steps below always have an entry to start from.
                        var prev = map.get(key)
                        if (prev == null) {
                            prev = RequestInfo(null, null, null, 15)
                            map.put(key, prev)
                        }
                        val value = prev as RequestInfo
                        // Copy the current options without the given capture request keys.
                        val builder = OptionsBuilder(6)
                        // The builder starts from all current options, and each listed key is
                        // converted to an option and removed from it. An empty list therefore
                        // leaves the options as they were.
                        builder.addAll(value.config.bundle)
                        for (element in types) {
                            // Every element must be a CaptureRequest.Key, or the cast throws
                            // ClassCastException.
                            val keyCandidate = element as CaptureRequest.Key<*>
                            val expanded = CompatUtils.toOption(keyCandidate)
                            builder.bundle.removeOption(expanded)
                        }
                        val types2 = q9.y_2.Z(value.tags)
                        val selection = q9.n_2.S0(value.listeners)
                        val nullability = value.template
                        // Replaces the DEFAULT entry with one built from the trimmed options and
                        // the old entry's tags, listeners and template.
                        map.put(key, RequestInfo(builder, types2, selection, nullability))
                        // The merge reads the map after the replacement, so the submitted request
                        // already lacks the removed keys.
                        val built = RequestControl.merge(captured.requests)
                        label = 1
                        val submit: suspend () -> Any? = { captured.submit(built, null) }
                        // Submit's value, or COROUTINE_SUSPENDED, becomes the task's result; a
                        // resume at label 1 returns the delivered value.
                        submit.startCoroutineUninterceptedOrReturn(this)
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
        }
    }
}
