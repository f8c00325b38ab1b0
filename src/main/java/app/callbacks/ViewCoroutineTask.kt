/*
 * Packs many unrelated suspend blocks into one callable object. Each instance holds two untyped
 * slots, payload and context, plus a case number, and invoke routes to the private method for that
 * case, which casts the slots to the types it expects. The invoke receiver is read only by cases
 * that need a scope, producer or event. Camera cases register an availability callback and then
 * park in awaitClose until the producer closes and the paired closing lambda runs. View-model
 * cases change the shared uiState through update copies and rethrow cancellation so it still
 * reaches the caller.
 */
package app.callbacks

import android.hardware.camera2.CameraManager
import android.os.Build
import android.view.View
import android.view.textclassifier.TextClassifier
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.spring
import app.core.ApiException
import app.core.DiagnosticsReport
import app.data.RepositoryTask
import app.data.SessionStore
import app.log.AppLogger
import app.refresh.SessionRefresher
import app.settings.DataStoreSettings
import app.settings.SettingsUpdate
import app.share.NoteUpload
import app.status.TaskStatus
import app.vpn.ui.AccountChosen
import app.vpn.ui.AppError
import app.vpn.ui.AppViewModel
import app.vpn.ui.AuthIdle
import app.vpn.ui.AuthLoading
import app.vpn.ui.ConnectionCollector
import app.vpn.ui.ConnectionTransform
import app.vpn.ui.ErrorOrigin
import app.vpn.ui.NavTarget
import app.vpn.ui.OperationStatus
import app.vpn.ui.PendingOperation
import app.vpn.ui.SessionCollector
import app.vpn.ui.ViewModelCollector
import app.vpn.ui.toUiError
import com.calderix.vpn.R
import java.util.Objects
import java.util.concurrent.CancellationException
import java.util.concurrent.Executor
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/**
 * Needed because every case casts payload, context or the receiver to generic types without a
 * runtime check.
 */
@Suppress("UNCHECKED_CAST")
class ViewCoroutineTask(
    receiver: Any?,
    captured: Any?,
    completion: Continuation<*>?,
    // Selects which block this instance runs.
    private val caseId: Int
) : suspend (Any?) -> Any? {
    /**
     * First slot, set from the constructor receiver; most cases read it as the main object they
     * act on.
     */
    private var payload: Any? = receiver
    /**
     * Second slot; its type depends entirely on caseId, so a caller must pair each case number
     * with a matching value or the cast fails when invoked.
     */
    private val context: Any? = captured

    /**
     * Puts the classifier in payload and the block in context and fixes case 29, which falls
     * through to the else branch of invoke.
     */
    constructor(
        classifier: TextClassifier?,
        block: suspend (TextClassifier) -> Any?,
        completion: Continuation<*>?
    ) : this(classifier, block, completion, 29)

    /**
     * Leaves payload null, so it fits only cases that read nothing from payload or accept null
     * there.
     */
    constructor(captured: Any?, completion: Continuation<*>?, caseId: Int) : this(null, captured, completion, caseId)

    /**
     * Any caseId outside 0 to 28 runs classifyText; the other branches return Unit or never
     * return.
     */
    override suspend fun invoke(receiver: Any?): Any? = when (caseId) {
        0 -> observeLifecycle()
        1 -> refreshPeriodically(receiver as CoroutineScope)
        2 -> runInScope(receiver as CoroutineScope)
        3 -> awaitDiscovery(receiver as ProducerScope<*>)
        4 -> watchManager(receiver as ProducerScope<*>)
        5 -> watchCameraList(receiver as ProducerScope<*>)
        6 -> dispatchEvent(receiver as c0.l1_2)
        7 -> collectIntoState()
        8 -> forwardValue()
        9 -> collectViewModelEvents()
        10 -> collectConnectionState()
        11 -> collectSessions()
        12 -> checkLogin()
        13 -> completePairing()
        14 -> updateSettings()
        15 -> selectAccount()
        16 -> shareNote()
        17 -> tickWhilePending()
        18 -> runWithOwner()
        19 -> animateProgress()
        20 -> awaitCancellable(receiver as h4.w1_2)
        21 -> collectShared()
        22 -> disposeComposition()
        23 -> watchViewLocation(receiver as CoroutineScope)
        24 -> collectFlow()
        25 -> awaitFrameThenCollect()
        26 -> animateAlpha()
        27 -> runWithLifecycle()
        28 -> delayThenEmit()
        else -> classifyText()
    }

    /**
     * coroutineScope returns only after the block built from owner, reader and policy and all of
     * its children have finished.
     */
    private suspend fun observeLifecycle(): Any? {
        val owner = payload as a4.e0_2
        val state = context as l2.s1_2
        val reader = a2.s0_2(state, 1)
        val policy = q1.q2_2.a
        coroutineScope(
            androidx.lifecycle.m0_2(owner, null, null, policy, reader, null, 7) as suspend CoroutineScope.() -> Any?
        )
        return Unit
    }

    /**
     * The first refresh happens 1,800,000 ms (30 minutes) after start, not immediately, and
     * prepareRefresh always runs before refresh; delay throws on cancellation, which ends the loop
     * even between isActive checks.
     */
    private suspend fun refreshPeriodically(scope: CoroutineScope): Any? {
        val refresher = context as SessionRefresher
        while (scope.isActive) {
            delay(1800000L)
            refresher.prepareRefresh()
            refresher.refresh()
        }
        return Unit
    }

    /**
     * Runs the block held in context with the invoke receiver as its scope and discards its
     * result.
     */
    private suspend fun runInScope(scope: CoroutineScope): Any? {
        (context as suspend CoroutineScope.() -> Any?).invoke(scope)
        return Unit
    }

    /**
     * Binds the callback to the producer, registers it, then suspends until the channel closes;
     * the closing lambda built with case 4 receives the same manager and callback.
     */
    private suspend fun awaitDiscovery(scope: ProducerScope<*>): Any? {
        val devices = context as o7.i_2
        val threads = devices.X as e0.q_2
        val callback = c0.b0_2(scope)
        val manager = (devices.W as o9.a_2).get() as CameraManager
        // The overload that takes an Executor exists only from API 28, so older devices use the
        // overload that takes a callback and a Handler.
        if (Build.VERSION.SDK_INT >= 28) {
            val executor = threads.h.value as Executor
            manager.registerAvailabilityCallback(executor, callback)
        } else {
            manager.registerAvailabilityCallback(callback, threads.a())
        }
        awaitClose(a2.p_2(4, manager, callback) as () -> Unit)
        return Unit
    }

    /**
     * Same pattern as awaitDiscovery, but the manager and threads come straight from the source's
     * fields and the closing lambda receives the source itself.
     */
    private suspend fun watchManager(scope: ProducerScope<*>): Any? {
        val source = context as c0.p0
        val threads = source.V
        val manager = source.X
        val callback = c0.n0_2(scope, source)
        if (Build.VERSION.SDK_INT >= 28) {
            manager.registerAvailabilityCallback(threads.e, callback)
        } else {
            manager.registerAvailabilityCallback(callback, threads.a())
        }
        awaitClose(a2.p_2(5, source, callback) as () -> Unit)
        return Unit
    }

    /**
     * Registers the callback before sending a starting list, so changes after registration also
     * reach the producer.
     */
    private suspend fun watchCameraList(scope: ProducerScope<*>): Any? {
        val source = context as c0.x0_2
        val callback = c0.n0_2(source, scope)
        val manager = source.a_3.get() as CameraManager
        manager.registerAvailabilityCallback(callback, source.b.a())
        // The cached list is read under the lock on source.f; if it is null, d is asked instead,
        // and if that is also null nothing is sent.
        val cached = synchronized(source.f) { source.g }
        if (cached != null) {
            c0.x0_2.e(scope, cached)
        } else {
            val list = source.d()
            if (list != null) {
                c0.x0_2.e(scope, list)
            }
        }
        awaitClose(a2.p_2(6, manager, callback) as () -> Unit)
        return Unit
    }

    /**
     * Routes each of four event subtypes to its own handler method; any other subtype throws
     * NoWhenBranchMatchedException.
     */
    private suspend fun dispatchEvent(event: c0.l1_2): Any? {
        val handler = context as c0.g3_2
        when (event) {
            is c0.k3_2 -> handler.h(event)
            is c0.h3_2 -> handler.e(event)
            is c0.j3_2 -> handler.g(event)
            is c0.i3_2 -> handler.f(event)
            else -> throw NoWhenBranchMatchedException()
        }
        return Unit
    }

    /**
     * Returns only when the payload flow completes.
     */
    private suspend fun collectIntoState(): Any? {
        (payload as Flow<*>).collect(c0.o0_2(1, context as c0.u3_2))
        return Unit
    }

    /**
     * Hands context as the receiver to the task stored in the payload's d field, so that task's
     * own case decides what the value means.
     */
    private suspend fun forwardValue(): Any? {
        val value = context
        Objects.toString(value)
        ((payload as d0.a_2).d as ViewCoroutineTask).invoke(value)
        return Unit
    }

    private suspend fun collectViewModelEvents(): Any? {
        (payload as Flow<*>).collect(ViewModelCollector(context as AppViewModel, 21))
        return Unit
    }

    /**
     * collectLatest cancels work still running for an older combined value as soon as a newer one
     * arrives from any of the four flows.
     */
    private suspend fun collectConnectionState(): Any? {
        val viewModel = context as AppViewModel
        val connections = viewModel.connectionRepository
        val flows = arrayOf<Flow<*>>(
            payload as SharedFlow<*>,
            connections.connectionState,
            connections.activeServer,
            connections.networkState
        )
        val combined = ta.w_2(flows, ConnectionTransform(5, null))
        combined.collectLatest(ConnectionCollector(viewModel, null, 3) as suspend (Any?) -> Unit)
        return Unit
    }

    /**
     * Changing the selected session cancels any work the collector has not yet finished for the
     * previous one.
     */
    private suspend fun collectSessions(): Any? {
        val viewModel = payload as AppViewModel
        viewModel.selectedSession.collectLatest(
            SessionCollector(context as SessionStore, viewModel, null) as suspend (Any?) -> Unit
        )
        return Unit
    }

    /**
     * The repository check runs on Dispatchers.IO. A true result goes to the target in context and
     * returns without setting loginChecked. Otherwise loginChecked becomes true and
     * loginUnavailable is the negation of isAvailable, so isAvailable false gives loginUnavailable
     * true.
     */
    private suspend fun checkLogin(): Any? {
        val viewModel = payload as AppViewModel
        val uiState = viewModel.uiState
        try {
            val repository = viewModel.authRepository
            val loggedIn = withContext(
                Dispatchers.IO,
                RepositoryTask(repository, null, 0) as suspend CoroutineScope.() -> Boolean
            )
            if (loggedIn) {
                viewModel.proceedTo(context as NavTarget)
                return Unit
            }
            val available = viewModel.authChecker.isAvailable()
            uiState.update { it.copy(loginChecked = true, loginUnavailable = !available) }
        } catch (e: Throwable) {
            // Rethrown so that cancellation ends the coroutine instead of being shown as a login
            // error.
            if (e is CancellationException) {
                throw e
            }
            uiState.update { it.copy(errorState = e.toUiError(ErrorOrigin.LOGIN)) }
        }
        return Unit
    }

    /**
     * Shows loading and clears both error fields before trying, so a stale error never stays next
     * to the spinner.
     */
    private suspend fun completePairing(): Any? {
        val viewModel = payload as AppViewModel
        val repository = viewModel.authRepository
        val uiState = viewModel.uiState
        uiState.update { it.copy(authState = AuthLoading, errorType = null, errorState = null) }
        try {
            // Suspends until initialized emits a value that passes the predicate; pairing cannot
            // start before then.
            repository.initialized.first(c0.a_2(2, null, 4) as suspend (Any?) -> Boolean)
            repository.pair(context as app.model.PairingRequest)
            // Pending requests are cleared only after pair succeeds; a failure in fetchSession or
            // applySession leaves them cleared and is reported with ACCOUNT origin.
            viewModel.pendingLogin = null
            viewModel.pendingPairing = null
            val session = repository.fetchSession()
            val hasUser = viewModel.uiState.value.currentUser != null
            viewModel.applySession(session, hasUser, true, false)
            uiState.update { it.copy(authState = AuthIdle) }
        } catch (e: Throwable) {
            if (e is CancellationException) {
                throw e
            }
            // This code clears both pending requests and shows the dedicated error. For any other
            // error the pending values are left as they are and the origin comes from
            // pendingLogin: null gives ACCOUNT, non-null gives LOGIN.
            if (e is ApiException && e.code == "pairing_requires_sign_out") {
                viewModel.pendingLogin = null
                viewModel.pendingPairing = null
                uiState.update { it.copy(authState = AuthIdle, errorType = AppError.PAIRING_ALREADY_SIGNED_IN) }
            } else {
                val origin = if (viewModel.pendingLogin == null) ErrorOrigin.ACCOUNT else ErrorOrigin.LOGIN
                uiState.update { it.copy(authState = AuthIdle, errorState = e.toUiError(origin)) }
            }
        }
        return Unit
    }

    private suspend fun updateSettings(): Any? {
        val settings = (payload as AppViewModel).settingsStore
        (settings as DataStoreSettings).update(context as SettingsUpdate)
        return Unit
    }

    private suspend fun selectAccount(): Any? {
        (payload as AppViewModel).selectAccount((context as AccountChosen).account)
        return Unit
    }

    /**
     * isSharingNote is set before any work and cleared on both the success path and the failure
     * path.
     */
    private suspend fun shareNote(): Any? {
        val viewModel = payload as AppViewModel
        val uiState = viewModel.uiState
        uiState.update { it.copy(isSharingNote = true) }
        try {
            val diagnosis = uiState.value.diagnosis
            val report = context as DiagnosticsReport
            val builder = StringBuilder()
            if (diagnosis != null) {
                // Takes the first non-null of summary, reason and detail; with summary null and
                // reason "timeout" the line reads "Diagnosis: <code> (timeout)", and "-" is used
                // when all three are null.
                val detail = diagnosis.summary ?: diagnosis.reason ?: diagnosis.detail ?: "-"
                builder.append("Diagnosis: " + diagnosis.code + " (" + detail + ")")
                builder.append('\n')
            }
            val text = builder.append(report.format()).toString()
            // Both steps run on Dispatchers.IO in order: the text is turned into a note, then the
            // note is uploaded and the returned link is stored.
            val note = withContext(
                Dispatchers.IO,
                c0.f2_2(text, null, 4) as suspend CoroutineScope.() -> String
            )
            val link = withContext(
                Dispatchers.IO,
                NoteUpload(note, viewModel.noteService, null, 9) as suspend CoroutineScope.() -> String
            )
            uiState.update { it.copy(sharedNoteLink = link, isSharingNote = false) }
        } catch (e: Exception) {
            if (e is CancellationException) {
                throw e
            }
            // A failure stores no link and shows only the generic error; the details go to the
            // log.
            AppLogger.error("AppViewModel", "Failed to share note", e)
            uiState.update { it.copy(isSharingNote = false, errorType = AppError.GENERIC_ERROR) }
        }
        return Unit
    }

    /**
     * Status is checked before each tick, so an operation that is no longer pending causes no
     * call; otherwise h gets the wall-clock time about once a second.
     */
    private suspend fun tickWhilePending(): Any? {
        while ((payload as PendingOperation).status == OperationStatus.PENDING) {
            (context as q2.b1_2).h(System.currentTimeMillis())
            delay(1000L)
        }
        return Unit
    }

    private suspend fun runWithOwner(): Any? {
        f7.z_2.j(payload as g5.o_2, e4.k0_2(3, context as m3.c_2))
        return Unit
    }

    /**
     * Only DONE starts the spring to 1.0 with damping ratio 0.45 and stiffness 1500; any other
     * status returns at once.
     */
    private suspend fun animateProgress(): Any? {
        if (payload as TaskStatus == TaskStatus.DONE) {
            (context as Animatable<Float, *>).animateTo(1.0f, spring(0.45f, 1500.0f))
        }
        return Unit
    }

    /**
     * The continuation is never resumed, so this suspends until cancellation. Before that it calls
     * b on the request and stores a new object in input.b, and cancellation runs the handler built
     * from session and owner.
     */
    private suspend fun awaitCancellable(session: h4.w1_2): Nothing {
        val owner = context as h4.l0_2
        suspendCancellableCoroutine<Nothing> { continuation ->
            val input = owner.W
            val request = input.a
            request.b()
            input.b.set(w4.b0_2(input, request))
            continuation.invokeOnCancellation(a4.g0_2(4, session, owner) as (Throwable?) -> Unit)
        }
    }

    /**
     * Collecting a SharedFlow never completes normally, which is why the return type is Nothing.
     */
    private suspend fun collectShared(): Nothing {
        (payload as SharedFlow<*>).collect(c0.o0_2(2, context as h4.b2_2))
    }

    /**
     * The finally block runs on normal return and on cancellation, and clears the tag only while
     * the view still points at this recomposer, so a tag set by another recomposer is kept.
     */
    private suspend fun disposeComposition(): Any? {
        val recomposer = payload as q2.r1_2
        val view = context as View
        try {
            recomposer.u.first(c0.a_2(2, null, 8) as suspend (Any?) -> Boolean)
        } finally {
            if (h4.z2_2.a(view) === recomposer) {
                view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
            }
        }
        return Unit
    }

    /**
     * Each pass suspends first, then compares the old position in the reused array with the new
     * one written by getLocationOnScreen. Old (10, 20) and new (10, 35) differ in y, so p runs.
     */
    private suspend fun watchViewLocation(scope: CoroutineScope): Any? {
        while (scope.isActive) {
            val frameContext = coroutineContext
            // A context that carries h4.v1_2.V is not supported here.
            if (frameContext[h4.v1_2.V] != null) {
                throw ClassCastException()
            }
            q2.p_2.s(frameContext).a(h5.c_2.Y)
            val popup = context as h5.y_2
            val location = popup.A0
            // A detached view skips the measurement, so the array keeps its last position until
            // the view is attached again.
            if (!popup.isAttachedToWindow) {
                continue
            }
            val x = location[0]
            val y = location[1]
            popup.k0.getLocationOnScreen(location)
            if (x != location[0] || y != location[1]) {
                popup.p()
            }
        }
        return Unit
    }

    private suspend fun collectFlow(): Any? {
        (payload as Flow<*>).collect(i6.a_2(context as q2.j1_2, 1))
        return Unit
    }

    /**
     * Suspends once before reading the flow, and collects only when i returns a non-null flow.
     */
    private suspend fun awaitFrameThenCollect(): Any? {
        q2.p_2.s(coroutineContext).a(e3.a_2(1, n2.r_2(16)))
        val flow = (payload as j2.b_2).i()
        if (flow != null) {
            flow.collect(c0.o0_2(3, context as j2.k_2))
        }
        return Unit
    }

    /**
     * The earlier job is cancelled and fully joined before this one writes, so the two never set
     * the value at the same time. When a is false the value stays 1.0 until cancellation.
     * Otherwise it alternates between 1.0 and 0.0 every 500 ms, and the finally block always
     * leaves 0.0.
     */
    private suspend fun animateAlpha(): Nothing {
        (payload as Job?)?.cancelAndJoin()
        val cursor = context as j2.g_2
        try {
            cursor.c.h(1.0f)
            if (!cursor.a) {
                awaitCancellation()
            }
            while (true) {
                delay(500L)
                cursor.c.h(0.0f)
                delay(500L)
                cursor.c.h(1.0f)
            }
        } finally {
            cursor.c.h(0.0f)
        }
    }

    private suspend fun runWithLifecycle(): Any? {
        h4.g2_2.a(payload as j2.m_2, context as androidx.lifecycle.k0_2)
        return Unit
    }

    /**
     * Waits request.b milliseconds, then calls f7.t_2.c before sending the new value to the target
     * in context.
     */
    private suspend fun delayThenEmit(): Any? {
        val request = payload as k7.e_2
        delay(request.b)
        f7.t_2.c()
        (context as sa.t_2).t(k7.b_2(7))
        return Unit
    }

    /**
     * A null classifier returns null without running the block.
     */
    private suspend fun classifyText(): Any? {
        val classifier = payload as TextClassifier?
        return if (classifier != null) {
            (context as suspend (TextClassifier) -> Any?).invoke(classifier)
        } else {
            null
        }
    }
}
