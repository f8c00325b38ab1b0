/*
 * Runs twenty suspend bodies in one class. caseIndex picks the body and label records where it
 * continues after a suspension. e calls q to make a fresh copy bound to the caller's completion,
 * with the invocation value placed in one argument slot, and then starts that copy with t(Unit).
 * Each body in t reads its inputs at label 0 and sets label before calling a suspending callee. If
 * the callee suspends, the body returns COROUTINE_SUSPENDED, and the next call to t with the
 * callee's result continues from that label. A run's progress lives only in the label and argument
 * fields of the copy q returned.
 */
package app.ui

import app.ui.a2_2
import app.ui.b1_2
import app.ui.c0_2
import app.ui.f3_2
import app.ui.i2_2
import app.ui.l2_2
import app.ui.q1_2
import app.ui.u0_2
import app.ui.u1_2
import app.ui.u2_2
import app.ui.x_2

import android.appwidget.AppWidgetManager
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.res.Resources
import android.os.SystemClock

import androidx.work.impl.WorkDatabase
import androidx.work.impl.WorkDatabase_Impl

import api.GroupResponse

import clock.ExpiryWindows

import com.calderix.vpn.LevikVpnApplication
import com.calderix.vpn.R
import com.calderix.vpn.vpn.LevikVpnService
import com.calderix.vpn.widget.LevikVpnWidgetActionReceiver
import com.calderix.vpn.widget.LevikVpnWidgetProvider

import core.AutoSwitchEvent
import core.ControlChannel
import core.CoreSuspendLambda
import core.Endpoint
import core.EndpointGroup
import core.EndpointProber
import core.ExpiryWindow
import core.Failures
import core.LeaseValidator
import core.Node
import core.PendingRefresh
import core.ProbeOptions
import core.ProbeSession
import core.ProbeTask
import core.RefreshMode
import core.ServerGroup
import core.TunnelConfig
import core.TunnelEvent
import core.TunnelKind
import core.VpnConnector
import core.VpnStatus
import core.VpnStatusStore

import di.AppContainer

import drop.DropRepository

import group.GroupNotice
import group.GroupUiState
import group.GroupViewModel

import groupapi.GroupActionCall

import home.Formatters
import home.HomeUiState
import home.HomeViewModel

import java.time.Instant
import java.util.concurrent.CancellationException

import javax.net.ssl.HttpsURLConnection

import kotlin.jvm.internal.Intrinsics

import compose.material.internal.s3_2

import net.ConnectionHandler

import routing.RouteController
import routing.RouteError
import routing.RouteException
import routing.RouteMode
import routing.RouteState

import util.ConfigUtils

import widgets.WidgetRenderer
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlin.jvm.internal.Ref

/**
 * Several suspend blocks merged into one class: [caseIndex] selects the block,
 * [label] holds the point where the block resumes.
 */
public class MultiSuspendLambda : v9.i_2, da.e_2 {

    /**
     * Starts at 0. Each body accepts only 0 and the labels it sets itself, and throws
     * IllegalStateException on any other value.
     */
    @JvmField var label: Int = 0
    /**
     * Fixed per instance and copied unchanged by q, except that any index q does not list becomes
     * 19 in the copy.
     */
    @JvmField val caseIndex: Int
    /**
     * Never changes after construction, so every body can read it on each resumption without
     * saving it in a spill slot.
     */
    @JvmField val fifthArg: Any?
    @JvmField var firstArg: Any? = null
    /**
     * firstArg to fourthArg hold captured inputs at the start and are then reused as spill slots.
     * Before suspending, a body stores here what it needs after resuming, and clears slots it no
     * longer needs. For example, case 3 moves the view model and group into firstArg and
     * secondArg.
     */
    @JvmField var secondArg: Any? = null
    @JvmField var thirdArg: Any? = null
    @JvmField var fourthArg: Any? = null

    /**
     * Builds a case-17 instance around block. fourthArg, the collector, is left null here and is
     * filled in by q from the invocation value.
     */
    constructor(block: da.a_2, completion: t9.c_2?) : super(2, completion) {
        caseIndex = 17
        fifthArg = block
    }

    /**
     * Constructor for bodies that capture five values. q uses it for cases 0, 5 and 12, which
     * ignore the invocation value.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        completion: t9.c_2?,
        caseIndex: Int,
    ) : super(2, completion) {
        this.caseIndex = caseIndex
        firstArg = first
        secondArg = second
        thirdArg = third
        fourthArg = fourth
        fifthArg = fifth
    }

    /**
     * Leaves firstArg null. Cases 2, 6, 7, 10, 13 and 14 fill it from the invocation value in q,
     * while 9 and 11 leave it empty until the body uses it as a spill slot.
     */
    constructor(
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        completion: t9.c_2?,
        caseIndex: Int,
    ) : super(2, completion) {
        this.caseIndex = caseIndex
        secondArg = second
        thirdArg = third
        fourthArg = fourth
        fifthArg = fifth
    }

    /**
     * Leaves firstArg and secondArg null. For cases 15, 16, 18 and 19, q fills secondArg with the
     * invocation value.
     */
    constructor(
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        completion: t9.c_2?,
        caseIndex: Int,
    ) : super(2, completion) {
        this.caseIndex = caseIndex
        thirdArg = third
        fourthArg = fourth
        fifthArg = fifth
    }

    /**
     * Captures only fourthArg and fifthArg. Cases 3 and 8 get the invocation value in thirdArg,
     * and both clear it before their first suspension.
     */
    constructor(fourth: Any?, fifth: Any?, completion: t9.c_2?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        fourthArg = fourth
        fifthArg = fifth
    }

    /**
     * Case-4 constructor, with a slot order that differs from the parameter order. uiState goes to
     * secondArg and the snackbar host to fifthArg, which is where t and q read them.
     */
    constructor(
        event: AutoSwitchEvent?,
        viewModel: HomeViewModel,
        resources: Resources,
        snackbarHost: s3_2,
        uiState: q2.u0_2,
        completion: t9.c_2?,
    ) : super(2, completion) {
        caseIndex = 4
        firstArg = event
        thirdArg = viewModel
        fourthArg = resources
        fifthArg = snackbarHost
        secondArg = uiState
    }

    /**
     * Case-1 constructor. textState is stored in firstArg and requester in secondArg, matching the
     * order in which q passes them back when copying.
     */
    constructor(
        requester: x1.c_2,
        textValue: w4.x_2,
        textState: u1_2,
        layout: f3_2,
        offsetMapping: w4.q_2,
        completion: t9.c_2?,
    ) : super(2, completion) {
        caseIndex = 1
        secondArg = requester
        thirdArg = textValue
        firstArg = textState
        fourthArg = layout
        fifthArg = offsetMapping
    }

    /**
     * Entry point: q makes a copy bound to completion, and t(Unit) starts it at label 0. For cases
     * 7 and 17 the value t returns is dropped and COROUTINE_SUSPENDED is returned instead, so
     * callers always see those two start as suspended.
     */
    override fun e(value: Any?, completion: Any?): Any? {
        when (caseIndex) {
            7, 17 -> {
                (q(value, completion as t9.c_2) as MultiSuspendLambda).t(Unit)
                return u9.a_2.COROUTINE_SUSPENDED
            }
            else -> return (q(value, completion as t9.c_2) as MultiSuspendLambda).t(Unit)
        }
    }

    /**
     * Copies the captured arguments into a new instance tied to completion, so every invocation
     * starts at label 0. When a case needs the invocation value, it is written into one slot after
     * construction. Cases 0, 1, 4, 5, 9, 11 and 12 ignore it.
     */
    override fun q(value: Any?, completion: t9.c_2): t9.c_2 {
        when (caseIndex) {
            0 -> return MultiSuspendLambda(firstArg, secondArg, thirdArg, fourthArg, fifthArg, completion, 0)
            1 -> return MultiSuspendLambda(
                secondArg as x1.c_2,
                thirdArg as w4.x_2,
                firstArg as u1_2,
                fourthArg as f3_2,
                fifthArg as w4.q_2,
                completion,
            )
            // Case 2 receives the authentication token as the invocation value, and t reads it
            // back from firstArg.
            2 -> {
                val lambda = MultiSuspendLambda(secondArg, thirdArg, fourthArg, fifthArg, completion, 2)
                lambda.firstArg = value
                return lambda
            }
            // Case 3 gets the invocation value in thirdArg, which its body only clears.
            3 -> {
                val lambda = MultiSuspendLambda(fourthArg, fifthArg, completion, 3)
                lambda.thirdArg = value
                return lambda
            }
            4 -> return MultiSuspendLambda(
                firstArg as AutoSwitchEvent?,
                thirdArg as HomeViewModel,
                fourthArg as Resources,
                fifthArg as s3_2,
                secondArg as q2.u0_2,
                completion,
            )
            5 -> return MultiSuspendLambda(firstArg, secondArg, thirdArg, fourthArg, fifthArg, completion, 5)
            6 -> {
                val lambda = MultiSuspendLambda(secondArg, thirdArg, fourthArg, fifthArg, completion, 6)
                lambda.firstArg = value
                return lambda
            }
            7 -> {
                val lambda = MultiSuspendLambda(secondArg, thirdArg, fourthArg, fifthArg, completion, 7)
                lambda.firstArg = value
                return lambda
            }
            // As in case 3, the value lands in thirdArg, and the case-8 body clears it before
            // waiting for an answer.
            8 -> {
                val lambda = MultiSuspendLambda(fourthArg, fifthArg, completion, 8)
                lambda.thirdArg = value
                return lambda
            }
            9 -> return MultiSuspendLambda(secondArg, thirdArg, fourthArg, fifthArg, completion, 9)
            10 -> {
                val lambda = MultiSuspendLambda(secondArg, thirdArg, fourthArg, fifthArg, completion, 10)
                lambda.firstArg = value
                return lambda
            }
            11 -> return MultiSuspendLambda(secondArg, thirdArg, fourthArg, fifthArg, completion, 11)
            12 -> return MultiSuspendLambda(firstArg, secondArg, thirdArg, fourthArg, fifthArg, completion, 12)
            13 -> {
                val lambda = MultiSuspendLambda(secondArg, thirdArg, fourthArg, fifthArg, completion, 13)
                lambda.firstArg = value
                return lambda
            }
            14 -> {
                val lambda = MultiSuspendLambda(secondArg, thirdArg, fourthArg, fifthArg, completion, 14)
                lambda.firstArg = value
                return lambda
            }
            15 -> {
                val lambda = MultiSuspendLambda(thirdArg, fourthArg, fifthArg, completion, 15)
                lambda.secondArg = value
                return lambda
            }
            16 -> {
                val lambda = MultiSuspendLambda(thirdArg, fourthArg, fifthArg, completion, 16)
                lambda.secondArg = value
                return lambda
            }
            // Case 17 receives the collector as the invocation value, and runAndDispose reads it
            // from fourthArg.
            17 -> {
                val lambda = MultiSuspendLambda(fifthArg as da.a_2, completion)
                lambda.fourthArg = value
                return lambda
            }
            18 -> {
                val lambda = MultiSuspendLambda(thirdArg, fourthArg, fifthArg, completion, 18)
                lambda.secondArg = value
                return lambda
            }
            else -> {
                // Every index not listed above, not only 19, is copied as case 19, the HTTPS
                // connection body.
                val lambda = MultiSuspendLambda(thirdArg, fourthArg, fifthArg, completion, 19)
                lambda.secondArg = value
                return lambda
            }
        }
    }

    /**
     * Runs one step of the body chosen by caseIndex. A later call with a callee's result enters
     * that body's non-zero branch and continues after the suspension point that set label.
     */
    override fun t(result: Any?): Any? {
        return when (caseIndex) {
            0 -> {
                val textState = firstArg as u1_2
                val state = label
                var failure: Throwable? = null
                // Label 1 means the collection below suspended and has now ended, either normally
                // or with a failure. In both cases control falls through to the clean-up at
                // q1_2.q.
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    try {
                        p9.a_2.e(result)
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    p9.a_2.e(result)
                    try {
                        val uiState = secondArg as q2.u0_2
                        val readValue = c0_2(uiState, 1)
                        // The snapshots instance is a case-17 body over c0_2(uiState, 1). k7.j_2
                        // wraps it, and u0_2 collects it together with the text state and the
                        // captured helpers; label is set to 1 before collection starts.
                        val snapshots = MultiSuspendLambda(readValue, null)
                        val flow = k7.j_2(snapshots)
                        val collector = u0_2(textState, thirdArg as w4.y_2, fourthArg as l2.q1_2, fifthArg as w4.k_2, 0)
                        label = 1
                        if (flow.b(collector, this) == u9.a_2.COROUTINE_SUSPENDED) {
                            return u9.a_2.COROUTINE_SUSPENDED
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // Runs after the collection ends normally or with a failure, like a finally block.
                // The stored failure is rethrown only after this call.
                q1_2.q(textState)
                if (failure != null) {
                    throw failure
                }
                Unit
            }
            1 -> {
                var outcome: Any? = Unit
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    p9.a_2.e(result)
                } else {
                    p9.a_2.e(result)
                    val requester = secondArg as x1.c_2
                    val textValue = thirdArg as w4.x_2
                    val delegate = (firstArg as u1_2).a
                    val layout = (fourthArg as f3_2).a
                    val offsetMapping = fifthArg as w4.q_2
                    // label is set before the rectangle is computed. Nothing needs saving, because
                    // the body has no work left once the request returns.
                    label = 1
                    val offset = offsetMapping.p(r4.l0_2.e(textValue.b))
                    val rect: m3.c_2
                    // Picks the rectangle for the mapped offset. Inside the text it uses the
                    // character at that offset. At the end of non-empty text it uses the last
                    // character, so offset 5 in a 5-character text uses index 4. For empty text at
                    // offset 0 it builds a rectangle 1 wide at the origin.
                    if (offset < layout.a.a.W.length) {
                        rect = layout.b(offset)
                    } else if (offset != 0) {
                        rect = layout.b(offset - 1)
                    } else {
                        // The height comes from the low 32 bits of the l2_2.b result, taken as an
                        // Int and then converted to Float.
                        val height = (l2_2.b(delegate.b, delegate.g, delegate.h) and 0xffffffffL).toInt().toFloat()
                        rect = m3.c_2(0.0f, 0.0f, 1.0f, height)
                    }
                    // The request's own result is never returned. Only the suspension marker is
                    // passed on; otherwise the body returns Unit.
                    val requested = requester.a(rect, this)
                    if ((if (requested != u9.a_2.COROUTINE_SUSPENDED) Unit else requested) == u9.a_2.COROUTINE_SUSPENDED) {
                        outcome = u9.a_2.COROUTINE_SUSPENDED
                    }
                }
                outcome
            }
            2 -> {
                val authToken = firstArg as String?
                val state = label
                val response: Any?
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    p9.a_2.e(result)
                    response = result
                } else {
                    p9.a_2.e(result)
                    val apiClient = (secondArg as DropRepository).apiClient
                    val fields = arrayOfNulls<p9.j_2>(2)
                    val transferId = thirdArg as String
                    val action = fourthArg as String
                    val reason = fifthArg as String?
                    firstArg = null
                    label = 1
                    fields[0] = p9.j_2("id", JsonPrimitive(transferId))
                    fields[1] = p9.j_2("action", JsonPrimitive(action))
                    val body = q9.y_2.Q(*fields)
                    // The body always carries id and action, and gains a reason key only when one
                    // was passed. For example, a null reason sends just two keys.
                    if (reason != null) {
                        body.put("reason", JsonPrimitive(reason))
                    }
                    // The request's result is returned as it is, both when it completes at once
                    // and when it arrives later as result at label 1.
                    response = apiClient.request(
                        "POST",
                        "/api/mobile/v1/drop/transfers/update",
                        ma.t_2.R(JsonObject(body).toString()),
                        authToken,
                        this,
                    )
                }
                response
            }
            3 -> {
                val state = label
                var failure: Throwable? = null
                val viewModel: HomeViewModel
                val group: ServerGroup
                var pings: Any? = null
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    group = secondArg as ServerGroup
                    viewModel = firstArg as HomeViewModel
                    try {
                        p9.a_2.e(result)
                        pings = result
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    p9.a_2.e(result)
                    viewModel = fourthArg as HomeViewModel
                    group = fifthArg as ServerGroup
                    try {
                        val nodes = group.nodes
                        // The body never uses thirdArg, so it is cleared. The view model and group
                        // move to firstArg and secondArg so that the label-1 branch can read them
                        // after measurePings resumes.
                        thirdArg = null
                        firstArg = viewModel
                        secondArg = group
                        label = 1
                        pings = HomeViewModel.measurePings(viewModel, nodes, this)
                        if (pings == u9.a_2.COROUTINE_SUSPENDED) {
                            return u9.a_2.COROUTINE_SUSPENDED
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                if (failure == null) {
                    try {
                        val pingMap = pings as Map<*, *>
                        val uiStateFlow = viewModel.uiState
                        var current: Any?
                        var updated: HomeUiState
                        // Compare-and-set loop that rereads the state and retries until h accepts
                        // the swap. The ping map and the selected node's ping are applied only
                        // while the screen still shows this same group object, checked by
                        // identity. If another group was chosen meanwhile, the state is written
                        // back unchanged.
                        do {
                            current = uiStateFlow.getValue()
                            updated = current as HomeUiState
                            if (updated.server === group) {
                                // The selected ping is null when no node is selected or when
                                // pingMap has no entry for that node.
                                val selectedId = updated.selectedNodeId
                                updated = HomeUiState.copyWith(updated, null, null, null, null, null, null, null,
                                    if (selectedId != null) pingMap[selectedId] as Long? else null, pingMap, false, null, null,
                                    null, null, false, false, false, false, false, false, null, false,
                                    false, false, null, null, false, null, null, null, null, false,
                                    false, false, false, null, false, null, false, false, null, null,
                                    null, null, null, null, null, null, null, null, null, null, null,
                                    false, false, false, null, null, null, false, false, false, false,
                                    null, null, null, null, null, false, null, null, null, null, false,
                                    false, false, null, null, null, false, null, false, false, null,
                                    null, false, null, null, null, null, null, false, false, null, null,
                                    null, -897, -1, -1, 7)
                            }
                        } while (!uiStateFlow.h(current, updated))
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // Failures from measuring or from updating the state are passed to p9.a_2.b; the
                // body does not rethrow them itself.
                if (failure != null) {
                    p9.a_2.b(failure)
                }
                Unit
            }
            4 -> {
                val resources = fourthArg as Resources
                val event = firstArg as AutoSwitchEvent?
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    p9.a_2.e(result)
                } else {
                    p9.a_2.e(result)
                    // A null event does nothing: the body completes with Unit without touching the
                    // state or the snackbar.
                    if (event != null) {
                        val toName = event.toName
                        val fromName = event.fromName
                        // Before the message is built, the home state is replaced through the same
                        // compare-and-set pattern, retrying until h accepts the copy.
                        val uiStateFlow = (thirdArg as HomeViewModel).uiState
                        var current: Any?
                        do {
                            current = uiStateFlow.getValue()
                        } while (!uiStateFlow.h(current,
                                HomeUiState.copyWith(current as HomeUiState, null, null, null, null, null, null, null, null, null,
                                false, null, null, null, null, false, false, false, false, false, false, null,
                                false, false, false, null, null, false, null, null, null, null, false, false,
                                false, false, null, false, null, false, false, null, null, null, null, null,
                                null, null, null, null, null, null, null, null, false, false, false, null, null,
                                null, false, false, false, false, null, null, null, null, null, false, null,
                                null, null, null, false, false, false, null, null, null, false, null, false,
                                false, null, null, false, null, null, null, null, null, false, false, null,
                                null, null, -1, -1, -134217729, 7)))
                        val uiState = secondArg as q2.u0_2
                        Formatters.clockFormatter
                        val server = (uiState.getValue() as HomeUiState).server
                        // When no server is loaded, the name lookups run over q9.u_2.V instead of
                        // a null list.
                        var nodes: Iterable<*>? = server?.nodes
                        if (nodes == null) {
                            nodes = q9.u_2.V
                        }
                        var fromNode: Any? = null
                        for (candidate in nodes) {
                            if ((candidate as Node).id == event.fromId) {
                                fromNode = candidate
                                break
                            }
                        }
                        // Node names are looked up by the event's ids in the current server. A
                        // node not found there falls back to ConfigUtils.displayName of the name
                        // carried in the event.
                        val fromLabel = (fromNode as Node?)?.name ?: ConfigUtils.displayName(fromName)
                        var toNode: Any? = null
                        for (candidate in nodes) {
                            if ((candidate as Node).id == event.toId) {
                                toNode = candidate
                                break
                            }
                        }
                        val toLabel = (toNode as Node?)?.name ?: ConfigUtils.displayName(toName)
                        // Reason ordinals 4, 5 and 6 pick the allowlist strings, which use the
                        // looked-up labels. Any other reason uses the switched string, which
                        // always formats the event's raw names through displayName rather than the
                        // node labels.
                        val message = when (event.reason.ordinal) {
                            4 -> resources.getString(R.string.smart_auto_allowlist_on, toLabel)
                            5 -> resources.getString(R.string.smart_auto_allowlist_next, fromLabel, toLabel)
                            6 -> resources.getString(R.string.smart_auto_allowlist_off, toLabel)
                            else -> resources.getString(
                                R.string.smart_auto_switched,
                                ConfigUtils.displayName(fromName),
                                ConfigUtils.displayName(toName),
                            )
                        }
                        // The snackbar call is the only suspension point, and resuming at label 1
                        // just finishes with Unit.
                        val snackbarHost = fifthArg as s3_2
                        label = 1
                        if (s3_2.b(snackbarHost, message, this) == u9.a_2.COROUTINE_SUSPENDED) {
                            return u9.a_2.COROUTINE_SUSPENDED
                        }
                    }
                }
                Unit
            }
            5 -> {
                val viewModel = firstArg as GroupViewModel
                val action = secondArg as String
                val state = label
                val outcome: Any?
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    p9.a_2.e(result)
                    // After resumption, the outcome is unwrapped from the p9.m_2 box. A failed
                    // request appears as a p9.l_2 value, which the next line checks.
                    outcome = (result as p9.m_2).V
                } else {
                    p9.a_2.e(result)
                    val target = firstArg as GroupViewModel
                    val call = GroupActionCall(target, action, thirdArg as Long?, fourthArg as Boolean?, null)
                    label = 1
                    outcome = GroupViewModel.runRequest(target, call, this)
                    if (outcome == u9.a_2.COROUTINE_SUSPENDED) {
                        return u9.a_2.COROUTINE_SUSPENDED
                    }
                }
                val failed = outcome is p9.l_2
                // The local store is cleared only after a successful leave; a failed leave keeps
                // it.
                if (!failed && action == "leave") {
                    viewModel.store.clear()
                }
                val stateFlow = viewModel.state
                val notice = fifthArg as GroupNotice?
                while (true) {
                    val current = stateFlow.getValue()
                    val uiState = current as GroupUiState
                    // On failure the response counts as absent, so the current group is kept.
                    val response = (if (failed) null else outcome) as GroupResponse?
                    val group = response?.group ?: uiState.group
                    var invitation = response?.invitation
                    // A response invitation always wins. Otherwise the current invitation is kept,
                    // except for invite, which clears it. For example, an invite that failed, or
                    // whose response carries no invitation, ends with invitation null.
                    if (invitation == null) {
                        invitation = uiState.invitation
                        if (action == "invite") {
                            invitation = null
                        }
                    }
                    // The error text comes from p9.m_2.a(outcome) through errorMessage. The notice
                    // is set only on success, so a failed call shows the error without the notice.
                    // The loop retries until h accepts the copy.
                    val error = p9.m_2.a(outcome)
                    if (stateFlow.h(current,
                            GroupUiState.copyWith(uiState, false, false, group, invitation, null, null,
                            if (error != null) GroupViewModel.errorMessage(viewModel, error) else null,
                            if (!failed) notice else null, null, null, null, 3683))) {
                        break
                    }
                }
                Unit
            }
            6 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    p9.a_2.e(result)
                } else {
                    p9.a_2.e(result)
                    val holder = firstArg as q2.j1_2
                    val lifecycle = secondArg as androidx.lifecycle.x_2
                    val minActiveState = thirdArg as androidx.lifecycle.o_2
                    val context = fourthArg as kotlin.coroutines.CoroutineContext
                    val flow = fifthArg as ta.h_2
                    // The collection block is built from the context, flow and holder, and is
                    // passed with the lifecycle and its minimum state to
                    // androidx.lifecycle.t0_2.h. The body finishes with Unit when that call
                    // returns.
                    val block = c0.a0_2(context, flow, holder, null, 15)
                    label = 1
                    if (androidx.lifecycle.t0_2.h(lifecycle, minActiveState, block, this) == u9.a_2.COROUTINE_SUSPENDED) {
                        return u9.a_2.COROUTINE_SUSPENDED
                    }
                }
                Unit
            }
            7 -> {
                val session = fourthArg as j2.b_2
                val host = secondArg as h4.l0_2
                val state = label
                var failure: Throwable? = null
                // Label 0 sets up the input session. Every path out of this case ends in a throw,
                // and session.c is reset to null before the throw propagates.
                if (state == 0) {
                    p9.a_2.e(result)
                    val scope = firstArg as qa.a0_2
                    val view = host.V
                    val inputMethodManager = j2.k_2(view)
                    val hostView = host.V
                    val onCommit = fifthArg as j2.m_2
                    val callback = j2.a_2(onCommit)
                    val inputSession = j2.t_2(hostView, callback, inputMethodManager)
                    // The b1_2 job is launched in scope only when i2.e_2.a is set.
                    if (i2.e_2.a) {
                        qa.c0_2.A(scope, null, null, b1_2(session, inputMethodManager, null, 23), 3)
                    }
                    // The optional callback sees the new session before it is published in
                    // session.c.
                    val onSessionCreated = thirdArg as da.c_2?
                    if (onSessionCreated != null) {
                        onSessionCreated.f(inputSession)
                    }
                    session.c = inputSession
                    try {
                        label = 1
                        host.a(inputSession, this)
                        // The marker is returned without looking at host.a's result, and e also
                        // returns it for case 7. A later resume enters the label-1 branch, which
                        // throws m4.e_2(0).
                        return u9.a_2.COROUTINE_SUSPENDED
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    try {
                        p9.a_2.e(result)
                        throw m4.e_2(0)
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // Reached from both the label-0 failure and the label-1 resume, so session.c never
                // keeps a session after this body ends.
                session.c = null
                throw failure!!
            }
            8 -> {
                val state = label
                var refreshed = false
                val pending: PendingRefresh
                val sent: Ref.BooleanRef
                var answer: Any? = null
                var cancellation: CancellationException? = null
                var failed = false
                if (state == 0) {
                    p9.a_2.e(result)
                    // Each precondition returns false before anything is changed: the channel must
                    // be open, hot refresh must be enabled in settings, and no refresh may be
                    // active.
                    if ((fourthArg as ControlChannel).closed.get()
                        || !(fourthArg as ControlChannel).settings.hotRefreshEnabled
                        || (fourthArg as ControlChannel).activeRefresh.get() != null) {
                        return false
                    }
                    val currentConfig = (fourthArg as ControlChannel).currentConfig
                    val nextConfig = fifthArg as TunnelConfig
                    // Only a config pair that ConfigUtils.refreshMode classifies as HOT_REFRESH
                    // goes further.
                    if (ConfigUtils.refreshMode(currentConfig, nextConfig) != RefreshMode.HOT_REFRESH) {
                        return false
                    }
                    var windowResult: Any?
                    try {
                        val lease = (fifthArg as TunnelConfig).lease
                        if (lease == null) {
                            return false
                        }
                        LeaseValidator.pattern
                        LeaseValidator.validate(lease.ticket)
                        // The expiry is the earlier of the lease's validUntil and its ticket's
                        // expiresAt, in epoch seconds. For example, 1000 and 900 give 900. The
                        // window is formed against the current wall clock and the elapsed
                        // realtime.
                        val expiresAt = Instant.ofEpochSecond(Math.min(lease.validUntil, lease.ticket.expiresAt))
                        val now = Instant.now()
                        windowResult = ExpiryWindows.between(expiresAt, now, SystemClock.elapsedRealtime())
                    } catch (e: Throwable) {
                        windowResult = p9.a_2.b(e)
                    }
                    // Any throw from validation or window building becomes a p9.l_2 value, which
                    // is read as no window. The refresh is then refused with false instead of
                    // failing.
                    val window = (if (windowResult is p9.l_2) null else windowResult) as ExpiryWindow?
                    if (window == null) {
                        return false
                    }
                    // A new id is taken for every attempt that gets this far, even if the slot
                    // check below then refuses it.
                    val requestId = (fourthArg as ControlChannel).requestIds.incrementAndGet()
                    val lease = (fifthArg as TunnelConfig).lease
                        ?: throw IllegalArgumentException("Required value was null.")
                    // pending ties the request id to the lease and window. It is what the slot
                    // holds and what the i2_2 wait block receives.
                    pending = PendingRefresh(requestId, lease, window)
                    val slot = (fourthArg as ControlChannel).pendingRefresh
                    // Only one hot refresh may be pending at a time.
                    while (!slot.compareAndSet(null, pending)) {
                        if (slot.get() != null) {
                            return false
                        }
                    }
                    sent = Ref.BooleanRef()
                    var delivered = false
                    try {
                        val encoder = (fourthArg as ControlChannel).commands
                        val pendingId = pending.id
                        val commandLease = (fifthArg as TunnelConfig).lease
                            ?: throw IllegalArgumentException("Required value was null.")
                        val command = encoder.refreshCommand(pendingId, commandLease)
                        val control = fourthArg as ControlChannel
                        // The write happens under control.lock, and only while the channel is
                        // open. sent is set inside the lock, so a channel closed meanwhile leaves
                        // sent false and the command unwritten.
                        synchronized(control.lock) {
                            if (!control.closed.get()) {
                                control.ensureConnected()
                                val socket = control.controlSocket ?: run {
                                    Failures.fail("yandex_control_missing")
                                    throw NullPointerException()
                                }
                                sent.element = true
                                ControlChannel.writeLine(socket, command, 32768)
                            }
                        }
                        delivered = sent.element
                        if (delivered) {
                            // Only a written command waits for an answer. pending and sent move to
                            // firstArg and secondArg so that the label-1 branch can run the same
                            // clean-up.
                            val waitForAnswer = i2_2(pending, null, 18)
                            thirdArg = null
                            firstArg = pending
                            secondArg = sent
                            label = 1
                            answer = qa.c0_2.N(12000L, waitForAnswer, this)
                        }
                    } catch (e: CancellationException) {
                        cancellation = e
                    } catch (e: Throwable) {
                        // Any failure other than cancellation is swallowed: failed stays true, and
                        // the body returns false after the clean-up.
                        failed = true
                    }
                    if (cancellation == null && !failed) {
                        if (!delivered) {
                            val pendingSlot = (fourthArg as ControlChannel).pendingRefresh
                            // pending is removed from the slot only while the slot still holds
                            // this exact object, so a newer request placed there is left alone.
                            while (!pendingSlot.compareAndSet(pending, null) && pendingSlot.get() === pending) {}
                            return false
                        }
                        if (answer == u9.a_2.COROUTINE_SUSPENDED) {
                            return u9.a_2.COROUTINE_SUSPENDED
                        }
                    }
                } else {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    sent = secondArg as Ref.BooleanRef
                    pending = firstArg as PendingRefresh
                    try {
                        p9.a_2.e(result)
                        answer = result
                    } catch (e: CancellationException) {
                        cancellation = e
                    } catch (e: Throwable) {
                        failed = true
                    }
                }
                if (cancellation == null && !failed) {
                    try {
                        // The answer is read as Boolean?. A null answer leaves refreshed false, so
                        // no answer counts as not refreshed.
                        val flag = answer as Boolean?
                        if (flag != null) {
                            refreshed = flag
                        }
                    } catch (e: CancellationException) {
                        cancellation = e
                    } catch (e: Throwable) {
                        failed = true
                    }
                }
                // A cancellation is rethrown, but the finally block first releases the slot if the
                // command was never written.
                val thrown = cancellation
                if (thrown != null) {
                    try {
                        throw thrown
                    } finally {
                        if (!sent.element) {
                            val pendingSlot = (fourthArg as ControlChannel).pendingRefresh
                            while (!pendingSlot.compareAndSet(pending, null) && pendingSlot.get() === pending) {}
                        }
                    }
                }
                // Unwritten requests release the slot here. Once the command was written, the slot
                // is left as it is.
                if (!sent.element) {
                    val pendingSlot = (fourthArg as ControlChannel).pendingRefresh
                    while (!pendingSlot.compareAndSet(pending, null) && pendingSlot.get() === pending) {}
                }
                refreshed
            }
            9 -> {
                val state = label
                val applied: Any?
                if (state != 0 && state != 1) {
                    if (state != 2) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    p9.a_2.e(result)
                    applied = result
                } else {
                    val endpoint: Endpoint
                    val allowed: Any?
                    if (state == 0) {
                        p9.a_2.e(result)
                        val endpoints = (secondArg as EndpointGroup).endpoints
                        val endpointId = fifthArg as String
                        val size = endpoints.size
                        var index = 0
                        var found: Any? = null
                        // Linear search by id over the group's endpoints. An id that is not in the
                        // group returns false before any callback runs.
                        while (index < size) {
                            val candidate = endpoints.get(index)
                            index++
                            if ((candidate as Endpoint).id == endpointId) {
                                found = candidate
                                break
                            }
                        }
                        if (found == null) {
                            return false
                        }
                        endpoint = found as Endpoint
                        // The body has two suspension points: label 1 after the check callback,
                        // with the endpoint saved in firstArg, and label 2 after the apply
                        // callback.
                        val check = thirdArg as da.e_2
                        firstArg = endpoint
                        label = 1
                        allowed = check.e(endpoint, this)
                        if (allowed == u9.a_2.COROUTINE_SUSPENDED) {
                            return u9.a_2.COROUTINE_SUSPENDED
                        }
                    } else {
                        endpoint = firstArg as Endpoint
                        p9.a_2.e(result)
                        allowed = result
                    }
                    // A check that answers false ends the body with false. apply is called only
                    // for allowed endpoints, with the endpoint's host and the group's rules.
                    if (!(allowed as Boolean)) {
                        return false
                    }
                    val apply = fourthArg as da.f_2
                    val host = endpoint.host
                    val rules = (secondArg as EndpointGroup).rules
                    // The endpoint is not needed once apply starts, so firstArg is cleared.
                    firstArg = null
                    label = 2
                    applied = apply.d(host, rules, this)
                    if (applied == u9.a_2.COROUTINE_SUSPENDED) {
                        return u9.a_2.COROUTINE_SUSPENDED
                    }
                }
                // Returns apply's Boolean as it is: true only when apply answered true.
                var matched = false
                if (applied as Boolean) {
                    matched = true
                }
                matched
            }
            10 -> {
                val event = firstArg as TunnelEvent?
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    p9.a_2.e(result)
                } else {
                    p9.a_2.e(result)
                    // The event reaches the handler only if the service is running and both its
                    // sessionId and its tunnelKind match the captured ones, with the kind compared
                    // by identity. For example, an event captured for session 7 is dropped once
                    // the service runs session 8.
                    if ((secondArg as LevikVpnService).running
                        && (secondArg as LevikVpnService).sessionId == thirdArg as Long?
                        && (secondArg as LevikVpnService).tunnelKind === fourthArg as TunnelKind?) {
                        val handler = fifthArg as da.e_2
                        // The event stays in the local variable and is cleared from firstArg
                        // before the handler may suspend.
                        firstArg = null
                        label = 1
                        if (handler.e(event, this) == u9.a_2.COROUTINE_SUSPENDED) {
                            return u9.a_2.COROUTINE_SUSPENDED
                        }
                    }
                }
                Unit
            }
            11 -> {
                val state = label
                var failure: Throwable? = null
                val session: ProbeSession
                var probed: Any? = null
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    session = firstArg as ProbeSession
                    try {
                        p9.a_2.e(result)
                        probed = result
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    p9.a_2.e(result)
                    // The session is opened over a one-element list built from the endpoint. This
                    // happens outside the try, so a failure here leaves no session to pass to
                    // a.a_2.k.
                    session = EndpointProber.openSession(secondArg as EndpointProber, r0.d_2.L(thirdArg as Endpoint))
                    val probeLabel = fourthArg as String?
                    val options = fifthArg as ProbeOptions?
                    try {
                        val filters = options?.filters
                        // Without options or filters, q9.w_2.V is used as the filter set.
                        val selected: Set<*> = filters ?: q9.w_2.V
                        firstArg = session
                        label = 1
                        // ProbeTask runs through qa.c0_2.l, and the session is saved in firstArg
                        // for the label-1 branch.
                        probed = qa.c0_2.l(ProbeTask(session, selected, probeLabel, null), this)
                        if (probed == u9.a_2.COROUTINE_SUSPENDED) {
                            return u9.a_2.COROUTINE_SUSPENDED
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                var reachable: Any? = null
                if (failure == null) {
                    try {
                        reachable = probed as Boolean
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // On every path after opening, the session is passed to a.a_2.k. It gets null on
                // success, and gets the failure inside the finally block before that failure is
                // rethrown.
                if (failure == null) {
                    a.a_2.k(session, null)
                    return reachable
                }
                val thrown = failure
                try {
                    throw thrown
                } finally {
                    a.a_2.k(session, thrown)
                }
            }
            // Case 12 starts, disconnects or cancels the VPN depending on its phase and then
            // redraws the widgets; see refreshWidgets.
            12 -> refreshWidgets(result)
            13 -> {
                val database: WorkDatabase = secondArg as WorkDatabase_Impl
                var outcome: Any? = Unit
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    p9.a_2.e(result)
                } else {
                    p9.a_2.e(result)
                    val scope = firstArg as qa.a0_2
                    val invalidations = s0.g_2.b(-1, null, null, 6)
                    val tableNames = fourthArg as Array<String>
                    val observer = o7.e_2(tableNames, invalidations)
                    // Signal once so the first query runs right away.
                    invalidations.s(Unit)
                    // A scope whose context has an element for p6.o_2.V is rejected with
                    // ClassCastException before the dispatcher is looked up.
                    if (scope.o().w(p6.o_2.V) != null) {
                        throw ClassCastException()
                    }
                    val backingFields = database.j
                    // The dispatcher is created once per database from its executor and cached in
                    // database.j under the QueryDispatcher key, so later queries on the same
                    // database reuse it.
                    var dispatcher = backingFields.get("QueryDispatcher")
                    if (dispatcher == null) {
                        val executor = database.b
                        if (executor == null) {
                            // A missing executor is reported through Intrinsics.throwUninitializedPropertyAccessException before the throw.
                            Intrinsics.throwUninitializedPropertyAccessException("internalQueryExecutor")
                            throw NullPointerException()
                        }
                        dispatcher = qa.c0_2.q(executor)
                        backingFields.put("QueryDispatcher", dispatcher)
                    }
                    val queryDispatcher = dispatcher as qa.w_2
                    val results = s0.g_2.b(0, null, null, 7)
                    val query = fifthArg as o7.p_2
                    // The m0_2 producer is launched on that dispatcher and writes into results.
                    // The collector then receives from results through ta.f0_2.k, which is the
                    // body's only suspension point.
                    qa.c0_2.A(scope, queryDispatcher, null,
                        androidx.lifecycle.m0_2(database, observer, invalidations, query, results, null, 5), 2)
                    val collector = thirdArg as ta.i_2
                    label = 1
                    val emitted = ta.f0_2.k(collector, results, true, this)
                    if ((if (emitted != u9.a_2.COROUTINE_SUSPENDED) outcome else emitted) == u9.a_2.COROUTINE_SUSPENDED) {
                        outcome = u9.a_2.COROUTINE_SUSPENDED
                    }
                }
                outcome
            }
            // Cases 14 to 18 run in their own methods below, which follow the same label and slot
            // rules as the inline bodies.
            14 -> detectGestures(result)
            15 -> trackDragVelocity(result)
            16 -> runRecomposer(result)
            17 -> runAndDispose(result)
            18 -> switchRoute(result)
            else -> {
                val connection = thirdArg as HttpsURLConnection
                val scope = secondArg as qa.a0_2
                val state = label
                val watchdog: qa.f1_2
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    watchdog = firstArg as qa.y1_2
                    p9.a_2.e(result)
                } else {
                    p9.a_2.e(result)
                    // watchdog is launched in scope with w1.g0_2 over the connection before the
                    // main block starts. It is kept in firstArg across the suspension, while the
                    // scope slot is cleared.
                    watchdog = qa.c0_2.A(scope, null, null, w1.g0_2(connection, null, 1), 3)
                    val ioDispatcher = xa.d_2.X
                    val finished = fourthArg as Ref.BooleanRef
                    val handler = fifthArg as ConnectionHandler
                    val block = a2_2(connection, finished, handler, null, 15)
                    secondArg = null
                    firstArg = watchdog
                    label = 1
                    if (qa.c0_2.L(ioDispatcher, block, this) == u9.a_2.COROUTINE_SUSPENDED) {
                        return u9.a_2.COROUTINE_SUSPENDED
                    }
                }
                // watchdog.e(null) is called once the a2_2 block has returned on ioDispatcher,
                // whether that happened at once or after a resume at label 1.
                watchdog.e(null)
                Unit
            }
        }
    }

    /**
     * Case 17 emits the value produced by block, then waits on changes and emits each recomputed
     * value that differs, by !=, from the last one emitted. For example, the values 3, 3, 4 emit 3
     * and 4. The loop ends only by a throw, including cancellation. Before the throw continues,
     * the reader's W observer is detached from changes and disposed. Labels 1 and 3 resume after
     * an emission, and label 2 resumes after a receive.
     */
    private fun runAndDispose(result: Any?): Any? {
        val block = fifthArg as da.a_2
        val state = label
        val suspended = u9.a_2.COROUTINE_SUSPENDED
        val collector: ta.i_2
        val reader: p3.c_2
        val changes: sa.k_2
        var lastValue: Any?
        if (state != 0) {
            if (state != 1 && state != 2 && state != 3) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            lastValue = thirdArg
            changes = secondArg as sa.k_2
            reader = firstArg as p3.c_2
            collector = fourthArg as ta.i_2
        } else {
            p9.a_2.e(result)
            collector = fourthArg as ta.i_2
            // reader and changes are created only at label 0. Later labels restore them, along
            // with the last emitted value, from the slots.
            reader = p3.c_2(5, false)
            reader.W = q2.z1_2()
            changes = s0.g_2.b(1, null, null, 6)
            lastValue = null
        }
        try {
            // Resuming after a receive goes straight to reading the next value.
            var skipReceive = state == 2
            if (state == 0) {
                // The first value from reader.t is always emitted, even if it is null.
                lastValue = reader.t(changes, block)
                fourthArg = collector
                firstArg = reader
                secondArg = changes
                thirdArg = lastValue
                label = 1
                if (collector.o(lastValue, this) == suspended) {
                    return suspended
                }
            } else {
                p9.a_2.e(result)
            }
            while (true) {
                if (!skipReceive) {
                    // All four slots are saved before each suspension, because any of them may be
                    // needed when t resumes here.
                    fourthArg = collector
                    firstArg = reader
                    secondArg = changes
                    thirdArg = lastValue
                    label = 2
                    if (changes.i(this) == suspended) {
                        return suspended
                    }
                }
                skipReceive = false
                val next = reader.t(changes, block)
                // lastValue is updated only after the emission returns. thirdArg already holds
                // next, so a resume at label 3 sees next as the last value.
                if (next != lastValue) {
                    fourthArg = collector
                    firstArg = reader
                    secondArg = changes
                    thirdArg = next
                    label = 3
                    if (collector.o(next, this) == suspended) {
                        return suspended
                    }
                    lastValue = next
                }
            }
        } catch (e: Throwable) {
            // Clean-up on any throw: the observer in reader.W is detached from changes, disposed
            // and cleared. If W is already null, q2.i1_2.b is called with the disposed message
            // first.
            val observer = reader.W as f3.b_2?
            if (observer != null) {
                observer.i(changes)
            }
            val current = reader.W as f3.b_2?
            if (current == null) {
                q2.i1_2.b("Called dispose on a manager that has been disposed of")
            }
            current!!.e()
            reader.W = null
            throw e
        }
    }

    /**
     * Case 18 switches routeId to the LAN or relay route and returns whether the switch was
     * confirmed. A route already at the target returns true without sending a command. Otherwise
     * the route command is sent and the stored route state is read back. Any failure except
     * cancellation clears the route, records a reason in lastError, sends a pause command and
     * returns false. Labels 1 and 2 resume after the route command and the pause command.
     */
    private fun switchRoute(result: Any?): Any? {
        val routeId = fifthArg as String
        val controller = fourthArg as RouteController
        val mode = secondArg as RouteMode
        val state = label
        val lan = RouteMode.LAN
        val suspended = u9.a_2.COROUTINE_SUSPENDED
        val target: String
        var failure: Exception? = null
        if (state != 0) {
            if (state != 1) {
                if (state != 2) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                p9.a_2.e(result)
                return false
            }
            target = firstArg as String
            try {
                p9.a_2.e(result)
            } catch (e: Exception) {
                failure = e
            }
        } else {
            p9.a_2.e(result)
            // Only LAN maps to lan; every other mode, not just RELAY, targets relay.
            target = if (mode == lan) "lan" else "relay"
            if ((thirdArg as RouteState).route == target) {
                return true
            }
            try {
                val command = if (mode == lan) "route_lan" else "route_relay"
                secondArg = mode
                firstArg = target
                label = 1
                RouteController.routeSet
                if (controller.sendCommand(routeId, command, null, this) == suspended) {
                    return suspended
                }
            } catch (e: Exception) {
                failure = e
            }
        }
        if (failure == null) {
            try {
                // After the command, the stored state for routeId must name the target. A missing
                // or different state becomes a BAD_RESPONSE failure and takes the failure path.
                val current = controller.routeStates.get(routeId) as RouteState?
                if (current?.route != target) {
                    throw RouteException(RouteError.BAD_RESPONSE, null)
                }
                // A confirmed switch returns true for either route.
                return true
            } catch (e: Exception) {
                failure = e
            }
        }
        // Cancellation is rethrown without clearing the route or sending pause.
        if (failure is CancellationException) {
            throw failure
        }
        RouteController.routeSet
        controller.clearRoute(routeId)
        // A failed relay switch always records lan_required. A failed LAN switch records the code
        // from errorCodeOf, or network when that gives null.
        var reason: String?
        if (mode == RouteMode.RELAY) {
            reason = "lan_required"
        } else {
            reason = controller.errorCodeOf.f(failure) as String?
            if (reason == null) {
                reason = "network"
            }
        }
        controller.lastError = reason
        secondArg = null
        firstArg = null
        // The pause command is sent with the lan argument. Both its immediate return and a resume
        // at label 2 end with false.
        label = 2
        if (controller.sendCommand(routeId, "pause", "lan", this) == suspended) {
            return suspended
        }
        return false
    }

    /**
     * Case 12 acts on the current connector phase, then redraws every widget of the provider using
     * the shared status store's status. pendingResult.finish() is called on every exit, before
     * each rethrow and once on success, so the broadcast is finished exactly once per run. Only
     * the start path can suspend; it resumes at label 1 and goes straight to the redraw.
     */
    private fun refreshWidgets(result: Any?): Any? {
        val pendingResult = fifthArg as BroadcastReceiver.PendingResult
        val context = thirdArg as Context
        val container = firstArg as AppContainer
        val state = label
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            try {
                p9.a_2.e(result)
            } catch (e: Throwable) {
                pendingResult.finish()
                throw e
            }
        } else {
            p9.a_2.e(result)
            var started: Any? = null
            try {
                // Phase ordinals 0, 5, 6 and 7 start the VPN, 1 to 3 disconnect, and 4 calls
                // cancelPending. Any other ordinal throws m4.e_2(0), which also finishes the
                // pending result.
                when ((container.connector.statusStore.status.getValue() as VpnStatus).phase.ordinal) {
                    0, 5, 6, 7 -> {
                        val receiver = secondArg as LevikVpnWidgetActionReceiver
                        val application = fourthArg as LevikVpnApplication
                        label = 1
                        started = LevikVpnWidgetActionReceiver.startVpn(receiver, context, application, this)
                    }
                    1, 2, 3 -> VpnConnector.disconnect(container.connector)
                    4 -> container.connector.cancelPending()
                    else -> throw m4.e_2(0)
                }
            } catch (e: Throwable) {
                pendingResult.finish()
                throw e
            }
            if (started == u9.a_2.COROUTINE_SUSPENDED) {
                return u9.a_2.COROUTINE_SUSPENDED
            }
        }
        try {
            LevikVpnWidgetProvider.providerCode
            val manager = AppWidgetManager.getInstance(context)
            val appWidgetIds = manager.getAppWidgetIds(ComponentName(context, LevikVpnWidgetProvider::class.java))
            // The status drawn comes from VpnStatusStore.shared, not from container's store, and
            // it is read after the phase action has run.
            val status = VpnStatusStore.shared.status.getValue() as VpnStatus
            for (appWidgetId in appWidgetIds) {
                WidgetRenderer.render(context, manager, appWidgetId, status)
            }
        } catch (e: Throwable) {
            pendingResult.finish()
            throw e
        }
        pendingResult.finish()
        return Unit
    }

    /**
     * Case 14 builds a q1.d0_2 handler from the scope and the captured values and passes it with
     * the pointer scope to e0.i_2.j. The body ends with Unit when that call returns.
     */
    private fun detectGestures(result: Any?): Any? {
        val state = label
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            p9.a_2.e(result)
        } else {
            p9.a_2.e(result)
            val scope = firstArg as qa.a0_2
            val pointerScope = secondArg as a4.e0_2
            val handler = q1.d0_2(scope, thirdArg as u2_2, fourthArg as x_2, fifthArg as q1.k1_2, null)
            label = 1
            val detected = e0.i_2.j(pointerScope, handler, this)
            if (detected == u9.a_2.COROUTINE_SUSPENDED) {
                return u9.a_2.COROUTINE_SUSPENDED
            }
        }
        return Unit
    }

    /**
     * Case 15 applies the current drag event's delta. Then, for each following event from
     * dragState.f, it records the position in the two trackers, merges in one more queued event if
     * q1.v2_2.e yields one, and applies the new delta. It stops with Unit once the latest event
     * has c set. Otherwise it suspends at label 1 to wait for the next event, keeping latestEvent
     * and scope in the slots.
     */
    private fun trackDragVelocity(result: Any?): Any? {
        val scrollLogic = fourthArg as q1.e2_2
        val latestEvent = fifthArg as ea.u_2
        val dragState = thirdArg as q1.v2_2
        val state = label
        val scope: q1.c2_2
        var eventRef: ea.u_2
        var received: Any?
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            eventRef = firstArg as ea.u_2
            scope = secondArg as q1.c2_2
            p9.a_2.e(result)
            received = result
        } else {
            p9.a_2.e(result)
            scope = secondArg as q1.c2_2
            // The delta passes through scrollLogic and then dragState.a before scope.a is called.
            // The same chain runs again for every later event.
            val delta = scrollLogic.i(scrollLogic.e((latestEvent.V as q1.s2_2).a))
            val logic = dragState.a
            logic.g(logic.e(scope.a(1, logic.h(logic.d(delta)))))
            if ((latestEvent.V as q1.s2_2).c) {
                return Unit
            }
            val events = dragState.f
            secondArg = scope
            firstArg = latestEvent
            label = 1
            received = qa.c0_2.l(CoreSuspendLambda(events, null, 26), this)
            if (received == u9.a_2.COROUTINE_SUSPENDED) {
                return u9.a_2.COROUTINE_SUSPENDED
            }
            eventRef = latestEvent
        }
        // eventRef is latestEvent itself, so each pass first stores the received event in the
        // shared holder that the trackers and the delta then read.
        while (true) {
            eventRef.V = received
            val event = latestEvent.V as q1.s2_2
            val tracker = dragState.e
            val uptime = event.b
            val position = event.a
            // The position packs x in the high and y in the low 32 bits.
            (tracker.V as b4.e_2).a(java.lang.Float.intBitsToFloat((position shr 32).toInt()), uptime)
            (tracker.W as b4.e_2).a(java.lang.Float.intBitsToFloat((position and 0xffffffffL).toInt()), uptime)
            // At most one queued event is merged per pass. It feeds the trackers with its own
            // uptime and is combined into latestEvent through a.
            val queued = q1.v2_2.e(dragState.f)
            if (queued != null) {
                val queuedTracker = dragState.e
                val queuedUptime = queued.b
                val queuedPosition = queued.a
                (queuedTracker.V as b4.e_2).a(java.lang.Float.intBitsToFloat((queuedPosition shr 32).toInt()), queuedUptime)
                (queuedTracker.W as b4.e_2).a(java.lang.Float.intBitsToFloat((queuedPosition and 0xffffffffL).toInt()), queuedUptime)
                latestEvent.V = (latestEvent.V as q1.s2_2).a(queued)
            }
            val delta = scrollLogic.i(scrollLogic.e((latestEvent.V as q1.s2_2).a))
            val logic = dragState.a
            logic.g(logic.e(scope.a(1, logic.h(logic.d(delta)))))
            if ((latestEvent.V as q1.s2_2).c) {
                return Unit
            }
            val events = dragState.f
            secondArg = scope
            firstArg = latestEvent
            label = 1
            received = qa.c0_2.l(CoreSuspendLambda(events, null, 26), this)
            if (received == u9.a_2.COROUTINE_SUSPENDED) {
                break
            }
            eventRef = latestEvent
        }
        // Reached only through the loop's break, when waiting for the next event suspended.
        return u9.a_2.COROUTINE_SUSPENDED
    }

    /**
     * Case 16 claims the recomposer for the current job, registers an apply observer, adds the
     * recomposer's info to the shared running set, and runs the q1.l_2 loop. However the loop
     * ends, the observer is unregistered and the recomposer is released if it still belongs to
     * this job. Its info is then passed to q2.c_2.b, and any stored failure is rethrown after
     * that.
     */
    private fun runRecomposer(result: Any?): Any? {
        val suspended = u9.a_2.COROUTINE_SUSPENDED
        val state = label
        val job: qa.f1_2
        val unregister: c.x_2
        var failure: Throwable? = null
        if (state == 0) {
            p9.a_2.e(result)
            job = qa.c0_2.t((secondArg as qa.a0_2).o())
            val recomposer = thirdArg as q2.r1_2
            // Start checks under recomposer.c: a recorded close cause is thrown, a state ordered
            // at or before ShuttingDown throws, and a second runner is refused while d already
            // holds a job.
            synchronized(recomposer.c) {
                val closeCause = recomposer.e
                if (closeCause != null) {
                    throw closeCause
                }
                if ((recomposer.u.getValue() as q2.p1_2).compareTo(q2.p1_2.ShuttingDown) <= 0) {
                    throw IllegalStateException("Recomposer shut down")
                }
                if (recomposer.d != null) {
                    throw IllegalStateException("Recomposer already running")
                }
                recomposer.d = job
                if (recomposer.y() != null) {
                    q2.k_2.a("called outside of runRecomposeAndApplyChanges")
                }
            }
            val applyObserver = j9.g_2(12, thirdArg as q2.r1_2)
            e3.p_2.e(e3.p_2.a)
            // Under e3.p_2.c, e3.p_2.h is replaced by the result of q9.n_2.E0 with the observer.
            // unregister wraps the same observer for the clean-up at the end.
            synchronized(e3.p_2.c) {
                e3.p_2.h = q9.n_2.E0(e3.p_2.h as Collection<*>, applyObserver)
            }
            unregister = c.x_2(4, applyObserver)
            q2.r1_2.z
            val recomposerInfo = (thirdArg as q2.r1_2).y
            // Adds this recomposer to the shared set of running recomposers.
            while (true) {
                // Compare-and-set insert into a linked set. V is the first key, W the last, and X
                // maps each key to a link of previous and next. An empty set gets info as both
                // first and last, with empty links. Otherwise the old last key's link gains info
                // as next, and info gets that key as previous, so {A} becomes A then info. If info
                // is already present, the set is reused and no write is attempted.
                val running = q2.r1_2.z
                val current = running.getValue() as v2.b_2
                var updated = current as y2.b_2
                val empty = z2.b_2.a
                val links = updated.X
                if (!links.containsKey(recomposerInfo)) {
                    if (updated.isEmpty()) {
                        val added = links.a(recomposerInfo, y2.a_2(empty, empty))
                        updated = y2.b_2(recomposerInfo, recomposerInfo, added)
                    } else {
                        val last = updated.W
                        val lastLink = links.get(last)!! as y2.a_2
                        val added = links.a(last, y2.a_2(lastLink.a, recomposerInfo)).a(recomposerInfo, y2.a_2(last, empty))
                        updated = y2.b_2(updated.V, recomposerInfo, added)
                    }
                }
                if (current !== updated && !running.h(current, updated)) {
                    continue
                }
                try {
                    val runner = thirdArg as q2.r1_2
                    val compositions = synchronized(runner.c) {
                        runner.D()
                    }
                    val size = compositions.size
                    for (index in 0 until size) {
                        // c() is called on every q2.m1_2 entry of each composition's a0.X, after
                        // the compositions have been read under runner.c.
                        for (entry in (compositions.get(index) as q2.o_2).a0.X) {
                            val rememberObserver = if (entry is q2.m1_2) entry else null
                            if (rememberObserver != null) {
                                rememberObserver.c()
                            }
                        }
                    }
                    val applyLoop = q1.l_2(fourthArg as q2.q1_2, fifthArg as h4.s0_2, null, 5)
                    secondArg = job
                    firstArg = unregister
                    label = 1
                    if (qa.c0_2.l(applyLoop, this) == suspended) {
                        return suspended
                    }
                } catch (e: Throwable) {
                    failure = e
                }
                break
            }
        } else {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            unregister = firstArg as c.x_2
            job = secondArg as qa.f1_2
            try {
                p9.a_2.e(result)
            } catch (e: Throwable) {
                failure = e
            }
        }
        // Clean-up shared by success, failure and resume. d is cleared only while it still holds
        // this job, so another runner's claim is kept.
        unregister.h()
        val recomposer = thirdArg as q2.r1_2
        synchronized(recomposer.c) {
            if (recomposer.d === job) {
                recomposer.d = null
            }
            if (recomposer.y() != null) {
                q2.k_2.a("called outside of runRecomposeAndApplyChanges")
            }
        }
        q2.r1_2.z
        q2.c_2.b((thirdArg as q2.r1_2).y)
        if (failure != null) {
            throw failure
        }
        return Unit
    }
}
