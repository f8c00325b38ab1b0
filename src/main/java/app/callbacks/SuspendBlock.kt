/*
 * Builds suspend lambdas that capture their arguments and run only when a caller invokes them
 * inside a coroutine. The lambdas cover text field layout, transfer and group requests, home
 * screen state, tunnel control, widgets, database queries and UI runtime loops. Several of them
 * write shared state: they update view model or repository state flows with `update`, claim the
 * control channel's single pending refresh slot, register a recomposer in a global set, or read
 * and clear fields on a passed-in holder. Channel-based helpers launch producers into the invoking
 * scope and cancel them once a result arrives or the consumer stops.
 */
package app.callbacks

import account.AccountNotice
import account.AccountRepository
import account.ForwardToChannel
import android.appwidget.AppWidgetManager
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.res.Resources
import android.os.SystemClock
import androidx.work.impl.WorkDatabase_Impl
import clock.deadlineFrom
import com.calderix.vpn.AccountNoticeActivity
import com.calderix.vpn.LevikVpnApplication
import com.calderix.vpn.R
import com.calderix.vpn.vpn.LevikVpnService
import com.calderix.vpn.widget.LevikVpnWidgetActionReceiver
import com.calderix.vpn.widget.LevikVpnWidgetProvider
import convert.toEndpoint
import di.AppGraph
import engine.ConnectMode
import engine.ControlChannel
import engine.Failures
import engine.Leases
import engine.Location
import engine.ProfileConfig
import engine.ProfileDetails
import engine.ProbeTask
import engine.RefreshRequest
import engine.RouterClient
import engine.ServerEntry
import engine.ServerSnapshot
import engine.SmartSwitchEvent
import engine.StatusBus
import engine.TransitionKind
import engine.TunnelUpdate
import group.GroupRepository
import group.GroupTarget
import helpers.displayName
import helpers.planTransition
import home.AccountNoticeEvent
import home.HomeState
import home.HomeViewModel
import java.time.Instant
import java.util.concurrent.CancellationException
import javax.net.ssl.HttpsURLConnection
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import lan.LanErrorKind
import lan.LanException
import lan.LanManager
import lan.LanTunnel
import lan.RouteMode
import membership.GroupActionCall
import transfer.TransferRepository
import util.serverLabel
import util.showAccountNotice
import util.updateWidget
import kotlin.math.min

/**
 * Holds no state of its own; every function only captures its arguments, and nothing runs until
 * the returned lambda is invoked.
 */
object SuspendBlock {

    fun observeTextState(
        field: FieldState,
        state: q2.u0_2,
        input: w4.x_2,
        layout: l2.s1_2,
        options: w4.j_2
    ): suspend (CoroutineScope) -> Unit = {
        try {
            // The flow from composeAndDispose never completes normally, so this collection ends
            // only by an exception or cancellation, and the finally block below is the single exit
            // path.
            k7.j_2(composeAndDispose(StateReader(state, 1))).b(LayoutCollector(field, input, layout, options, 0))
        } finally {
            // Runs on every exit, including cancellation, so the field is released however
            // collection stops.
            FieldCleanup.release(field)
        }
    }

    /**
     * Picks the rectangle to bring into view for the mapped cursor offset: inside the text it uses
     * that character's box, at the end it uses the previous character's box (text of length 3 with
     * offset 3 uses offset 2), and with no text it uses a synthetic box.
     */
    fun bringSelectionIntoView(
        requester: x1.c_2,
        value: w4.w_2,
        field: FieldState,
        layoutResult: LayoutHolder,
        mapping: w4.p_2
    ): suspend (CoroutineScope) -> Unit = {
        val layout = field.layout
        val textLayout = layoutResult.result
        val offset = mapping.p(r4.m0_2.e(value.b))
        val rect = if (offset < textLayout.a.a.W.length) {
            textLayout.b(offset)
        } else if (offset != 0) {
            textLayout.b(offset - 1)
        } else {
            // No text yet: use a one-pixel wide box as tall as a single line
            val height = (TextMetrics.lineSize(layout.text, layout.style, layout.density) and 0xffffffffL).toInt().toFloat()
            m3.c_2(0.0f, 0.0f, 1.0f, height)
        }
        requester.a(rect)
    }

    /**
     * The token is the lambda's argument, so the caller supplies it at request time rather than
     * when the lambda is built.
     */
    fun updateTransfer(
        repository: TransferRepository,
        id: String,
        action: String,
        reason: String?
    ): suspend (String) -> Any? = { token ->
        val body = mutableMapOf<String, kotlinx.serialization.json.JsonElement>(
            "id" to JsonPrimitive(id),
            "action" to JsonPrimitive(action)
        )
        if (reason != null) {
            // The reason key is left out entirely when null instead of being sent as a JSON null.
            body["reason"] = JsonPrimitive(reason)
        }
        repository.client.request(
            "POST",
            "/api/mobile/v1/drop/transfers/update",
            JsonObject(body).toString().encodeToByteArray(),
            token
        )
    }

    /**
     * The message is resolved before sending, and send suspends until the events channel accepts
     * the event.
     */
    fun sendAccountNotice(
        viewModel: HomeViewModel,
        notice: AccountNotice,
        accounts: AccountRepository
    ): suspend (CoroutineScope) -> Unit = {
        val events = viewModel.events
        val message = accounts.noticeMessage(notice)
        events.send(AccountNoticeEvent(notice, message))
    }

    fun refreshPings(viewModel: HomeViewModel, location: Location): suspend (CoroutineScope) -> Unit = {
        runCatching {
            // Any failure while loading pings is absorbed by runCatching, so state is left
            // untouched and pingsLoading keeps its current value.
            val pings = viewModel.loadPings(location.servers)
            viewModel.state.update { state ->
                if (state.location === location) {
                    // selectedPing becomes null when nothing is selected or when the map has no
                    // entry for the selected id.
                    val selected = state.selectedServerId
                    state.copy(
                        selectedPing = if (selected != null) pings[selected] else null,
                        pings = pings,
                        pingsLoading = false
                    )
                } else {
                    state
                }
            }
        }
    }

    fun announceSmartSwitch(
        event: SmartSwitchEvent?,
        viewModel: HomeViewModel,
        resources: Resources,
        snackbar: n2.t3_2,
        uiState: q2.u0_2
    ): suspend (CoroutineScope) -> Unit = {
        if (event != null) {
            val toName = event.toName
            val fromName = event.fromName
            // The event is cleared from state before the message is built, so each switch is
            // announced once even if this runs again.
            viewModel.state.update { it.copy(smartSwitchEvent = null) }
            val servers = (uiState.value as HomeState).location?.servers ?: emptyList()
            val from = servers.firstOrNull { it.id == event.fromId }
            // A server found in the current location gets its full label; otherwise the raw event
            // name goes through displayName.
            val fromLabel = from?.let { serverLabel(it, resources) } ?: displayName(fromName)
            val to = servers.firstOrNull { it.id == event.toId }
            val toLabel = to?.let { serverLabel(it, resources) } ?: displayName(toName)
            // With smart details off, the same simple message is shown whatever the reason.
            val message = if (!(uiState.value as HomeState).smartDetails) {
                resources.getString(R.string.smart_auto_switched_simple)
            } else {
                // Ordinals 4, 5 and 6 pick the allowlist messages; every other reason uses the
                // generic message built from the raw names rather than the resolved labels.
                when (event.reason.ordinal) {
                    4 -> resources.getString(R.string.smart_auto_allowlist_on, toLabel)
                    5 -> resources.getString(R.string.smart_auto_allowlist_next, fromLabel, toLabel)
                    6 -> resources.getString(R.string.smart_auto_allowlist_off, toLabel)
                    else -> resources.getString(R.string.smart_auto_switched, displayName(fromName), displayName(toName))
                }
            }
            n2.t3_2.b(snackbar, message)
        }
    }

    fun runGroupAction(
        repository: GroupRepository,
        action: String,
        memberId: Long?,
        confirmed: Boolean?,
        target: GroupTarget
    ): suspend (CoroutineScope) -> Unit = {
        val outcome = repository.runAction(GroupActionCall(repository, action, memberId, confirmed, null))
        val failed = outcome.isFailure
        if (!failed && action == "leave") {
            // The leave listener fires only when a "leave" action succeeded, before the state
            // update below.
            repository.leaveListener.notifyLeft()
        }
        repository.state.update { state ->
            val response = outcome.getOrNull()
            // A failed call or a response without a group keeps the previous group.
            val group = response?.group ?: state.group
            // The invite is taken from the response when present; otherwise an "invite" action
            // clears it and any other action keeps the old one.
            val invite = response?.invite ?: if (action == "invite") null else state.invite
            // pendingAction and confirmation are always cleared, and completed is set to the
            // target only on success, so a failure leaves it null.
            state.copy(
                group = group,
                invite = invite,
                pendingAction = null,
                completed = if (!failed) target else null,
                confirmation = null
            )
        }
    }

    fun collectWithLifecycle(
        lifecycle: androidx.lifecycle.x_2,
        minState: androidx.lifecycle.o_2,
        context: kotlin.coroutines.CoroutineContext,
        flow: ta.g_2
    ): suspend (q2.j1_2) -> Unit = { producer ->
        androidx.lifecycle.t0_2.i(lifecycle, minState, b9.e_2(context, flow, producer, null, 16))
    }

    fun runTextInputSession(
        owner: h4.l0_2,
        onStart: ((j2.s_2) -> Any?)?,
        holder: j2.b_2,
        factory: j2.m_2
    ): suspend (CoroutineScope) -> Nothing = { scope ->
        val tracker = j2.k_2(owner.V)
        val session = j2.s_2(owner.V, j2.a_2(factory), tracker)
        if (i2.e_2.a) {
            // The tracker update job is launched only when the global flag is set, and it lives in
            // the invoking scope.
            scope.launch(block = TrackerUpdates(holder, tracker, null, 25))
        }
        onStart?.invoke(session)
        holder.c = session
        try {
            // holder.c is set only after onStart has run and is cleared in finally, so the holder
            // never keeps a session whose owner call has ended.
            owner.a(session)
        } finally {
            holder.c = null
        }
    }

    fun hotRefresh(control: ControlChannel, next: ServerSnapshot): suspend (CoroutineScope) -> Boolean = refresh@{
        // Refresh is tried only while the channel is open, the setting is enabled and no session
        // is active; otherwise the lambda falls through to false.
        if (!control.closed.get() && control.settings.hotRefreshEnabled && control.activeSession.get() == null) {
            if (planTransition(control.current, next) == TransitionKind.HOT_REFRESH) {
                // Any failure in lease validation or deadline computation, or a missing config,
                // gives false instead of throwing.
                val deadline = runCatching {
                    val config = next.config ?: return@refresh false
                    Leases.validate(config.lease)
                    // The issue time is clamped to the lease expiry: issuedAt 1000 with expiresAt
                    // 900 uses 900.
                    val issued = Instant.ofEpochSecond(min(config.issuedAt, config.lease.expiresAt))
                    val now = Instant.now()
                    deadlineFrom(issued, now, SystemClock.elapsedRealtime())
                }.getOrNull() ?: return@refresh false
                // The counter advances even if the slot below is already taken, so request ids are
                // unique but may skip numbers.
                val id = control.requestCounter.incrementAndGet()
                val request = RefreshRequest(id, requireNotNull(next.config), deadline)
                val pending = control.pendingRefresh
                // Only one hot refresh may be in flight at a time
                if (!pending.compareAndSet(null, request)) {
                    return@refresh false
                }
                var sent = false
                try {
                    val command = control.encoder.encodeRefresh(request.id, requireNotNull(next.config))
                    // closed is checked again under the lock because another thread may close the
                    // channel between the first check and the write.
                    synchronized(control.lock) {
                        if (!control.closed.get()) {
                            control.ensureConnected()
                            val socket = control.socket ?: Failures.fail("yandex_control_missing")
                            sent = true
                            // sent is set before the write, so a write that throws still counts as
                            // sent and the finally block leaves the pending request in place.
                            ControlChannel.writeCommand(socket, command, 32768)
                        }
                    }
                    if (!sent) {
                        return@refresh false
                    }
                    // Waits at most 12000 ms for the acknowledgement; a timeout yields null, which
                    // maps to false.
                    val acknowledged = withTimeoutOrNull(12000L, AwaitRefreshAck(request, null))
                    return@refresh acknowledged ?: false
                } catch (e: CancellationException) {
                    // Cancellation is rethrown so the caller's cancellation propagates; every
                    // other error becomes false.
                    throw e
                } catch (e: Throwable) {
                    return@refresh false
                } finally {
                    if (!sent) {
                        // The slot is cleared only if it still holds this request, so a newer
                        // refresh that claimed it is never dropped.
                        pending.compareAndSet(request, null)
                    }
                }
            }
        }
        false
    }

    fun switchToServer(
        profile: ProfileConfig,
        select: suspend (ServerEntry) -> Boolean,
        apply: suspend (String, List<Any?>) -> Boolean,
        serverId: String
    ): suspend (CoroutineScope) -> Boolean = {
        val entry = profile.servers.firstOrNull { it.id == serverId }
        if (entry == null) {
            false
        } else if (!select(entry)) {
            false
        } else {
            // apply runs only after select succeeded, and its result becomes the lambda's result.
            apply(entry.address, profile.rules)
        }
    }

    fun reapplyIfCurrent(
        service: LevikVpnService,
        sessionId: Long?,
        mode: ConnectMode,
        action: suspend (TunnelUpdate) -> Any?
    ): suspend (TunnelUpdate) -> Unit = { update ->
        if (service.running && service.sessionId == sessionId && service.connectMode === mode) {
            action(update)
        }
    }

    fun saveAndCheck(
        router: RouterClient,
        server: ServerEntry,
        tag: String,
        details: ProfileDetails?
    ): suspend (CoroutineScope) -> Boolean = {
        router.openSession(toEndpoint(server)).use { session ->
            coroutineScope(ProbeTask(session, details?.excludedApps ?: emptySet(), tag, null))
        }
    }

    fun refreshWidgets(
        graph: AppGraph,
        receiver: LevikVpnWidgetActionReceiver,
        context: Context,
        application: LevikVpnApplication,
        pendingResult: BroadcastReceiver.PendingResult
    ): suspend (CoroutineScope) -> Unit = {
        try {
            val controller = graph.vpnController
            // Phase ordinals are grouped into start, stop and resume; any other ordinal changes
            // nothing before the widgets are redrawn.
            when (controller.status.state.value.phase.ordinal) {
                0, 5, 6, 7 -> receiver.startVpn(context, application)
                1, 2, 3 -> controller.stop()
                4 -> controller.resume()
            }
            val manager = AppWidgetManager.getInstance(context)
            // Every placed instance of the widget provider is redrawn with the same status
            // snapshot, read once after the action.
            val ids = manager.getAppWidgetIds(ComponentName(context, LevikVpnWidgetProvider::class.java))
            val status = StatusBus.current.state.value
            for (appWidgetId in ids) {
                updateWidget(context, manager, appWidgetId, status)
            }
        } finally {
            // The broadcast's pending result is always finished, even if the action or a widget
            // update throws, so the async broadcast completes.
            pendingResult.finish()
        }
    }

    fun queryWorkDatabase(
        database: WorkDatabase_Impl,
        collector: FlowCollector<Any?>,
        tables: Array<String>,
        tracker: o7.p_2
    ): suspend (CoroutineScope) -> Unit = { scope ->
        val signals = Channel<Unit>(Channel.CONFLATED)
        val observer = o7.l_2(tables, signals)
        signals.trySend(Unit)
        if (scope.coroutineContext[p6.o_2.V] != null) {
            throw ClassCastException()
        }
        val dispatcher = database.j.getOrPut("QueryDispatcher") {
            database.b.asCoroutineDispatcher()
        } as CoroutineDispatcher
        val results = Channel<Any?>()
        scope.launch(dispatcher, block = androidx.lifecycle.m0_2(database, observer, signals, tracker, results, null, 6))
        collector.emitAll(results)
    }

    fun detectGestures(
        pointerScope: a4.e0_2,
        node: GestureNode,
        config: GestureConfig,
        state: q1.k1_2
    ): suspend (CoroutineScope) -> Unit = { scope ->
        f7.z_2.i(pointerScope, q1.d0_2(scope, node, config, state, null))
    }

    fun animateLoop(
        animation: q1.v2_2,
        spec: q1.e2_2,
        sample: Ref.ObjectRef<q1.s2_2>
    ): suspend (q1.c2_2) -> Unit = { scope ->
        val offset = spec.i(spec.e(sample.element.a))
        animation.a.g(animation.a.e(scope.a(1, animation.a.h(animation.a.d(offset)))))
        while (!sample.element.c) {
            // Each iteration suspends until the next sample is produced.
            sample.element = coroutineScope(l2.h0_2(animation.f, null, 27))
            // Two floats are packed into one Long: the high 32 bits feed V and the low 32 bits
            // feed W, so bits 0x3F80000040000000 give 1.0f and 2.0f.
            val current = sample.element
            (animation.e.V as b4.e_2).a(Float.fromBits((current.a shr 32).toInt()), current.b)
            (animation.e.W as b4.e_2).a(Float.fromBits((current.a and 0xffffffffL).toInt()), current.b)
            val extra = q1.v2_2.e(animation.f)
            if (extra != null) {
                (animation.e.V as b4.e_2).a(Float.fromBits((extra.a shr 32).toInt()), extra.b)
                (animation.e.W as b4.e_2).a(Float.fromBits((extra.a and 0xffffffffL).toInt()), extra.b)
                // A non-null extra sample is fed to both axes and merged into the current one
                // before the next delta is applied.
                sample.element = sample.element.a(extra)
            }
            val delta = spec.i(spec.e(sample.element.a))
            animation.a.g(animation.a.e(scope.a(1, animation.a.h(animation.a.d(delta)))))
        }
    }

    fun runRecomposer(
        recomposer: q2.r1_2,
        block: q2.q1_2,
        frameClock: h4.s0_2
    ): suspend (CoroutineScope) -> Unit = { scope ->
        val callingJob = scope.coroutineContext.job
        synchronized(recomposer.c) {
            val failure = recomposer.e
            if (failure != null) {
                // A failure stored from an earlier run is rethrown instead of starting again.
                throw failure
            }
            if (recomposer.u.value <= q2.p1_2.ShuttingDown) {
                throw IllegalStateException("Recomposer shut down")
            }
            if (recomposer.d != null) {
                throw IllegalStateException("Recomposer already running")
            }
            recomposer.d = callingJob
            if (recomposer.y() != null) {
                q2.k_2.a("called outside of runRecomposeAndApplyChanges")
            }
        }
        val applyObserver = j9.i_2(11, recomposer)
        e3.p_2.e(e3.p_2.a)
        synchronized(e3.p_2.c) {
            // The observer list is replaced by a new collection under the lock rather than mutated
            // in place.
            e3.p_2.h = (e3.p_2.h as Collection<Any?>) + applyObserver
        }
        val handle = c.x_2(4, applyObserver)
        val info = recomposer.y
        // Register this recomposer in the shared ordered set of running recomposers
        while (true) {
            val old = q2.r1_2.z.value as v2.b_2
            var updated = old as y2.b_2
            val empty = z2.b_2.a
            val links = updated.X
            // If info is already present, updated stays identical to old and the loop exits
            // without writing.
            if (!links.containsKey(info)) {
                updated = if (updated.isEmpty()) {
                    y2.b_2(info, info, links.a(info, y2.a_2(empty, empty)))
                } else {
                    val last = updated.W
                    val lastLinks = links[last]!! as y2.a_2
                    // Appending to a non-empty set keeps the first element (V), makes info the
                    // last (W), re-links the previous last entry forward to info and gives info
                    // the previous last behind it with an empty forward link.
                    y2.b_2(updated.V, info, links.a(last, y2.a_2(lastLinks.a, info)).a(info, y2.a_2(last, empty)))
                }
            }
            // compareAndSet retries the whole rebuild from a fresh read whenever another thread
            // changed the set in between.
            if (old === updated || q2.r1_2.z.compareAndSet(old, updated)) {
                break
            }
        }
        try {
            // The known items are read under the lock, then each one's entries are visited outside
            // it.
            val known = synchronized(recomposer.c) { recomposer.D() }
            for (i in 0 until known.size) {
                for (item in (known[i] as q2.o_2).a0.X) {
                    (item as? q2.m1_2)?.c()
                }
            }
            coroutineScope(q1.l_2(block, frameClock, null, 6))
        } finally {
            // The observer handle is released first, even when the block fails or is cancelled.
            handle.i()
            synchronized(recomposer.c) {
                // Ownership is cleared only if it still belongs to this call's job, so a run that
                // started later keeps its registration.
                if (recomposer.d === callingJob) {
                    recomposer.d = null
                }
                if (recomposer.y() != null) {
                    q2.k_2.a("called outside of runRecomposeAndApplyChanges")
                }
            }
            q2.c_2.b(recomposer.y)
        }
    }

    fun composeAndDispose(block: () -> Any?): suspend (FlowCollector<Any?>) -> Nothing = { collector ->
        val reader = p3.c_2(5, false)
        reader.W = q2.z1_2()
        val changes = Channel<Any?>(1)
        try {
            // The first value is always emitted; after that, a change signal triggers a recompute,
            // and a result is emitted only when it is not equal to the last emitted one.
            var last = reader.t(changes, block)
            collector.emit(last)
            while (true) {
                // Suspends until a change is signalled; the channel's capacity of 1 folds repeated
                // signals into a single recompute.
                changes.receive()
                val next = reader.t(changes, block)
                if (next != last) {
                    collector.emit(next)
                    last = next
                }
            }
        } catch (e: Throwable) {
            (reader.W as f3.b_2?)?.i(changes)
            val manager = reader.W as f3.b_2?
            if (manager == null) {
                q2.i1_2.b("Called dispose on a manager that has been disposed of")
            }
            manager.e()
            reader.W = null
            throw e
        }
    }

    fun finishAccountNotice(
        hostActivity: AccountNoticeActivity,
        notice: AccountNotice,
        accounts: AccountRepository
    ): suspend (CoroutineScope) -> Unit = {
        val message = accounts.noticeMessage(notice)
        showAccountNotice(hostActivity, notice, message)
        hostActivity.finish()
    }

    fun applyRouteChange(
        tunnel: LanTunnel,
        manager: LanManager,
        tunnelId: String
    ): suspend (RouteMode) -> Boolean = change@{ mode ->
        val target = if (mode == RouteMode.LAN) "lan" else "relay"
        // Already on the target route returns true at once, for either mode, without sending a
        // command.
        if (tunnel.route == target) {
            return@change true
        }
        try {
            manager.sendCommand(tunnelId, if (mode == RouteMode.LAN) "route_lan" else "route_relay", null)
            // The route is re-read from the manager after the command; a mismatch is treated as a
            // bad response and goes to the failure path.
            val updated = manager.tunnels[tunnelId]
            if (updated?.route != target) {
                throw LanException(LanErrorKind.BAD_RESPONSE, null)
            }
            // A confirmed switch returns true for either mode.
            return@change true
        } catch (e: Exception) {
            if (e is CancellationException) {
                // Cancellation is rethrown so it is not handled as a route failure.
                throw e
            }
            // On failure the tunnel is forgotten, lastError is set ("lan_required" for relay,
            // otherwise the manager's code or "network"), and a pause command is sent.
            manager.forget(tunnelId)
            manager.lastError = if (mode == RouteMode.RELAY) {
                "lan_required"
            } else {
                manager.errorCode(e) ?: "network"
            }
            manager.sendCommand(tunnelId, "pause", "lan")
        }
        false
    }

    fun openSecureConnection(
        connection: HttpsURLConnection,
        finished: Ref.BooleanRef,
        accounts: AccountRepository
    ): suspend (CoroutineScope) -> Unit = { scope ->
        val watchdog = scope.launch(block = w1.g0_2(connection, null, 1))
        withContext(xa.d_2.X, ConnectionReader(connection, finished, accounts, null, 16))
        watchdog.cancel(null)
    }

    fun awaitBothResults(source: sa.w_2, flow: ta.p0): suspend (CoroutineScope) -> ChannelResult<Any?> = { scope ->
        val results = Channel<Any?>(Channel.CONFLATED)
        val first = scope.launch(block = r1.f_2(source, results, null, 14))
        val second = scope.launch(block = ForwardToChannel(flow, results, null, 0))
        try {
            // receiveCatching reports a closed channel as a result instead of throwing.
            results.receiveCatching()
        } finally {
            // Both producers are cancelled on every exit, so neither keeps running after the first
            // result or after cancellation.
            first.cancel(null)
            second.cancel(null)
        }
    }

    fun mergeFirstResult(first: ta.p0, second: ta.p0): suspend (CoroutineScope) -> ChannelResult<Any?> = { scope ->
        val results = Channel<Any?>(Channel.CONFLATED)
        val firstJob = scope.launch(block = ForwardToChannel(first, results, null, 2))
        val secondJob = scope.launch(block = ForwardToChannel(second, results, null, 1))
        try {
            results.receiveCatching()
        } finally {
            // Both forwarding jobs are cancelled in finally, whichever one delivered the value.
            firstJob.cancel(null)
            secondJob.cancel(null)
        }
    }
}
