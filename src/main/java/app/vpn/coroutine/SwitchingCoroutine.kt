/*
 * Runs one of thirty suspendable bodies, chosen by caseIndex, each of which can be resumed through
 * label. On the first call to t, label is 0. Whenever a nested call returns
 * u9.a_2.COROUTINE_SUSPENDED, the body stores its next step in label and keeps any live locals in
 * argB or argC, then returns that marker, so the next t call continues in the matching branch. q
 * builds a fresh instance for the same caseIndex, copying the slots and, for several cases,
 * storing the invocation value. e chains q and t(Unit). Many bodies publish into shared state
 * holders with loops that rebuild the new value from a fresh read until h returns true.
 */
package app.vpn.coroutine

import app.common.a_2
import android.content.Context
import android.net.Network
import android.net.Uri
import android.os.Build
import android.os.SystemClock
import android.util.Log
import com.calderix.vpn.vpn.LevikVpnService
import drop.DropAction
import drop.DropError
import drop.DropResult
import app.drop.DropUiState
import drop.DropViewModel
import java.util.concurrent.CancellationException
import app.log.AppLogger
import network.SubscriptionRef
import probe.Endpoint
import probe.ProbeController
import probe.ProbeState
import app.auth.AppRepository
import transfer.DropDecision
import transfer.DropErrorKind
import transfer.DropServiceLauncher
import transfer.TransferCommand
import tunnel.AuthDeadline
import tunnel.CheckTarget
import tunnel.ConfigRevision
import tunnel.ConfigStatusReport
import tunnel.ConnectionController
import tunnel.ConnectionState
import app.relay2.ConnectionStateStore
import tunnel.ConnectionStatus
import tunnel.ErrorReason
import tunnel.ReachabilityChecker
import tunnel.Server
import tunnel.ServerChecker
import tunnel.ServerType
import tunnel.SessionClient
import tunnel.StateTransform
import tunnel.Subscription
import app.vpn.ui2.AppViewModel
import ui.Operation
import ui.ServerPingTask
import ui.StateValueReader
import ui.SwitchMode
import ui.UiState
import ui.UiStateMapping
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * Implements both v9.i_2 and da.e_2. Every constructor passes 2 and the completion to the
 * superclass. The three any-typed slots carry each body's inputs, and the body's own casts decide
 * their types.
 */
class SwitchingCoroutine : v9.i_2, da.e_2 {
    // Resume point of the coroutine state machine.
    @JvmField
    var label: Int = 0

    // Selects which coroutine body this instance runs.
    @JvmField
    val caseIndex: Int

    /**
     * Holds the second input, or the invocation value for case 4. Case 0 and the channel-draining
     * body overwrite it with a loop iterator or closer so a resume can continue the loop.
     */
    @JvmField
    var argC: Any? = null

    /**
     * Holds the third input and is never reassigned, so bodies use it for anything that must stay
     * the same across every resume.
     */
    @JvmField
    val argD: Any?

    @JvmField
    var argB: Any? = null

    /**
     * Only case 9 uses this form. The block goes to argC and the completer to argD, while argB
     * stays null until q stores the invocation value there.
     */
    constructor(block: da.e_2, completer: i5.i_2, completion: t9.c_2) : super(2, completion) {
        caseIndex = 9
        argC = block
        argD = completer
    }

    /**
     * Used by q for the cases that carry all three slots: 1, 2, 8, 11, 12, 15, 16, 18, 21, 22, 23,
     * 25, 26, 27 and 28.
     */
    constructor(first: Any?, second: Any?, third: Any?, completion: t9.c_2, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        argB = first
        argC = second
        argD = third
    }

    /**
     * Leaves argB null. Cases 3, 5, 6, 13, 17, 19, 20, 24 and 29 receive argB from the invocation
     * value in q. Cases 7 and 10 only write argB before a suspension and read it back on resume.
     */
    constructor(second: Any?, third: Any?, completion: t9.c_2, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        argC = second
        argD = third
    }

    /**
     * Used for cases 0, 4 and 14, which start from argD alone. Case 4 gets the invocation value in
     * argC instead of argB.
     */
    constructor(third: Any?, completion: t9.c_2, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        argD = third
    }

    /**
     * Builds a new instance whose label is 0, so each invocation starts its body from the
     * beginning and does not continue this one. Example: for case 3, argC and argD are carried
     * over and argB becomes value, which that body reads as the nullable token.
     */
    override fun q(value: Any?, completion: t9.c_2): t9.c_2 = when (caseIndex) {
        0 -> SwitchingCoroutine(argD, completion, 0)
        1 -> SwitchingCoroutine(argB, argC, argD, completion, 1)
        2 -> SwitchingCoroutine(argB, argC, argD, completion, 2)
        3 -> SwitchingCoroutine(argC, argD, completion, 3).also { it.argB = value }
        4 -> SwitchingCoroutine(argD, completion, 4).also { it.argC = value }
        5 -> SwitchingCoroutine(argC, argD, completion, 5).also { it.argB = value }
        6 -> SwitchingCoroutine(argC, argD, completion, 6).also { it.argB = value }
        7 -> SwitchingCoroutine(argC, argD, completion, 7)
        8 -> SwitchingCoroutine(argB, argC, argD, completion, 8)
        // Case 9 goes through its own constructor, so argC and argD must already be a da.e_2 and
        // an i5.i_2, or the casts throw ClassCastException.
        9 -> SwitchingCoroutine(argC as da.e_2, argD as i5.i_2, completion).also { it.argB = value }
        10 -> SwitchingCoroutine(argC, argD, completion, 10)
        11 -> SwitchingCoroutine(argB, argC, argD, completion, 11)
        12 -> SwitchingCoroutine(argB, argC, argD, completion, 12)
        13 -> SwitchingCoroutine(argC, argD, completion, 13).also { it.argB = value }
        14 -> SwitchingCoroutine(argD, completion, 14)
        15 -> SwitchingCoroutine(argB, argC, argD, completion, 15)
        16 -> SwitchingCoroutine(argB, argC, argD, completion, 16)
        17 -> SwitchingCoroutine(argC, argD, completion, 17).also { it.argB = value }
        18 -> SwitchingCoroutine(argB, argC, argD, completion, 18)
        19 -> SwitchingCoroutine(argC, argD, completion, 19).also { it.argB = value }
        20 -> SwitchingCoroutine(argC, argD, completion, 20).also { it.argB = value }
        21 -> SwitchingCoroutine(argB, argC, argD, completion, 21)
        22 -> SwitchingCoroutine(argB, argC, argD, completion, 22)
        23 -> SwitchingCoroutine(argB, argC, argD, completion, 23)
        24 -> SwitchingCoroutine(argC, argD, completion, 24).also { it.argB = value }
        25 -> SwitchingCoroutine(argB, argC, argD, completion, 25)
        26 -> SwitchingCoroutine(argB, argC, argD, completion, 26)
        27 -> SwitchingCoroutine(argB, argC, argD, completion, 27)
        28 -> SwitchingCoroutine(argB, argC, argD, completion, 28)
        else -> SwitchingCoroutine(argC, argD, completion, 29).also { it.argB = value }
    }

    /**
     * p2 must be the completion. The return is whatever the first run of t produces: either a
     * final value or the suspension marker.
     */
    override fun e(p1: Any?, p2: Any?): Any? = (q(p1, p2 as t9.c_2) as SwitchingCoroutine).t(Unit)

    /**
     * Case 16 probes the endpoint in argB by passing an a2.i2_2 built from its host and port to
     * qa.c0_2.L on xa.d_2.X. The Boolean outcome goes into argC only if ProbeController still
     * points at that endpoint. argD is set to false whenever the body finishes or throws after
     * entry; a suspension leaves it untouched.
     */
    private fun runAndDispose(result: Any?): Any? {
        var outcome = result
        val finalState = argD as q2.u0_2
        val finalKey = argB as Endpoint
        if (label != 0) {
            if (label != 1) {
                // A label other than 0 or 1 means t was called without a matching suspension. The
                // same guard appears in every body.
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            try {
                // The resumed result passes through p9.a_2.e before use. The surrounding catch
                // still resets argD to false if that call throws.
                p9.a_2.e(outcome)
            } catch (e: Throwable) {
                finalState.value = false
                throw e
            }
        } else {
            p9.a_2.e(outcome)
            try {
                val host = finalKey.host
                val port = finalKey.port
                // label is set before the call, so a suspended probe comes back through the label
                // 1 branch above.
                label = 1
                outcome = qa.c0_2.L(xa.d_2.X, a2.i2_2(host, port, null, 16), this)
            } catch (e: Throwable) {
                finalState.value = false
                throw e
            }
            val suspended: Any = u9.a_2.COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        try {
            val reachable = outcome as Boolean
            // Guards against a stale answer. If the controller moved to another endpoint while the
            // probe ran, argC keeps its old value, but argD is still reset.
            if ((ProbeController.instance.state.value as ProbeState).endpoint == finalKey) {
                (argC as q2.u0_2).value = reachable
            }
        } catch (e: Throwable) {
            finalState.value = false
            throw e
        }
        finalState.value = false
        return Unit
    }

    /**
     * Case 17 asks the f7.d_2 in argC for a request. If the request is null, it calls d(null) on
     * the channel in argB and ends. Otherwise it creates a job through qa.c0_2.A, registers a
     * k7.d_2 callback with registerNetworkCallback on the owner's field a, and suspends in a_2.g
     * with the channel and an a4.d_2 built from the owner and that same callback.
     */
    private fun requestNetwork(result: Any?): Any? {
        val finalOwner = argD as k7.e_2
        val unit = Unit
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            p9.a_2.e(result)
            return unit
        }
        p9.a_2.e(result)
        val finalChan = argB as sa.u_2
        val finalNetReq = (argC as f7.d_2).a()
        // A null request ends the body at once, with no callback registered and no job created.
        if (finalNetReq == null) {
            (finalChan as sa.t_2).d(null)
            return unit
        }
        val finalJob = qa.c0_2.A(finalChan, null, null, a2.b1_2(finalOwner, finalChan, null, 26), 3)
        val finalCallback = k7.d_2(finalJob, finalChan)
        finalOwner.a.registerNetworkCallback(finalNetReq, finalCallback)
        // The a4.d_2 receives the exact callback instance that was registered, together with the
        // owner that holds it.
        val unregister = a4.d_2(7, finalOwner, finalCallback)
        // On resume at label 1, the body returns Unit without touching the channel or callback
        // again.
        label = 1
        val suspended: Any = u9.a_2.COROUTINE_SUSPENDED
        if (a_2.g(finalChan, unregister, this) === suspended) {
            return suspended
        }
        return unit
    }

    /**
     * Case 18 keeps only the entries of argB's list a whose a(request) returns true. It maps each
     * kept entry to a flow through b(finalReq.j), combines the array with k7.j_2 and ta.f0_2.j,
     * and collects the result with an a2.v1_2 kind 4 collector over argD and the request. If no
     * entry matches, an empty array is still combined and collected.
     */
    private fun applySpec(result: Any?): Any? {
        val finalReq = argC as o7.o_2
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            p9.a_2.e(result)
        } else {
            p9.a_2.e(result)
            val finalInput = argB as ib.o_2
            // The list is filtered against the same request that is later given to the collector,
            // so only matching entries contribute flows.
            val targetFacts = finalInput.a.filter { (it as l7.d_2).a(finalReq) }
            val flows = targetFacts.map { (it as l7.d_2).b(finalReq.j) }.toTypedArray()
            val merged = ta.f0_2.j(k7.j_2(flows))
            val finalEngine = argD as k7.g_2
            label = 1
            val suspended: Any = u9.a_2.COROUTINE_SUSPENDED
            if (merged.b(a2.v1_2(4, finalEngine, finalReq), this) === suspended) {
                return suspended
            }
        }
        return Unit
    }

    /**
     * Case 19 wraps the channel in argC through e4.k0_2 kind 10 and a2.v0_2. It collects the
     * result via k7.j_2 with an l1.t_2 collector over the scope in argB, the same channel and the
     * holder in argD, and finishes when that collection returns.
     */
    private fun processQueue(result: Any?): Any? {
        val finalChan = argC as m1.e1_2
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            p9.a_2.e(result)
        } else {
            p9.a_2.e(result)
            val finalScope = argB as q2.j1_2
            val activeFlow = a2.v0_2(e4.k0_2(10, finalChan), null)
            label = 1
            val suspended: Any = u9.a_2.COROUTINE_SUSPENDED
            if (k7.j_2(activeFlow).b(l1.t_2(finalScope, finalChan, argD as q2.u0_2, 0), this) === suspended) {
                return suspended
            }
        }
        return Unit
    }

    /**
     * Case 20 reads the q2.h2_2 in argC through StateValueReader kind 2 and wraps it with a2.v0_2
     * and k7.j_2. It collects the result with an a2.v1_2 kind 5 collector built from argD and the
     * scope in argB.
     */
    private fun checkAndEmit(result: Any?): Any? {
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            p9.a_2.e(result)
        } else {
            p9.a_2.e(result)
            val finalScope = argB as qa.a0_2
            val finalState = argC as q2.h2_2
            val multiFlow = a2.v0_2(StateValueReader(finalState, 2), null)
            label = 1
            val suspended: Any = u9.a_2.COROUTINE_SUSPENDED
            if (k7.j_2(multiFlow).b(a2.v1_2(5, argD as m1.a_2, finalScope), this) === suspended) {
                return suspended
            }
        }
        return Unit
    }

    /**
     * Case 21 asks the ServerChecker in argB about the Server in argC, then sends a p9.j_2 pair of
     * the server and its availability to argD through a. Label 1 resumes the check and label 2
     * resumes the send, after which the body ends.
     */
    private fun checkServer(result: Any?): Any? {
        val server = argC as Server
        var outcome = result
        val suspended: Any = u9.a_2.COROUTINE_SUSPENDED
        // Any failure other than cancellation counts as an unavailable server.
        val available: Boolean = run checked@{
            if (label != 0) {
                if (label != 1) {
                    if (label != 2) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    p9.a_2.e(outcome)
                    // After the send resumes, the body returns Unit without rebuilding the pair.
                    return Unit
                }
                try {
                    p9.a_2.e(outcome)
                } catch (e: CancellationException) {
                    // Cancellation is rethrown instead of being turned into false, so a cancelled
                    // check sends nothing to argD.
                    throw e
                } catch (e: Exception) {
                    return@checked false
                }
            } else {
                p9.a_2.e(outcome)
                try {
                    val checker = argB as ServerChecker
                    label = 1
                    outcome = checker.check(server, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    return@checked false
                }
            }
            try {
                // A result that is not a Boolean fails this cast with a ClassCastException, which
                // the catch below turns into false like any other failure.
                outcome as Boolean
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                false
            }
        }
        // Each check that is not cancelled sends exactly one pair. Example: if check throws an
        // IOException, argD receives (server, false).
        val results = argD as sa.g_2
        label = 2
        if (results.a(p9.j_2(server, available), this) === suspended) {
            return suspended
        }
        return Unit
    }

    /**
     * Case 22 wraps the SessionClient, the String in argC and the da.a_2 in argD into
     * androidx.lifecycle.k0_2 kind 19. It hands that task to qa.c0_2.M with 12000L, and returns
     * Unit whatever M gives back.
     */
    private fun runWithTimeout(result: Any?): Any? {
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            p9.a_2.e(result)
        } else {
            p9.a_2.e(result)
            val task = androidx.lifecycle.k0_2(argB as SessionClient, argC as String, argD as da.a_2, null, 19)
            label = 1
            val suspended: Any = u9.a_2.COROUTINE_SUSPENDED
            if (qa.c0_2.M(12000L, task, this) === suspended) {
                return suspended
            }
        }
        return Unit
    }

    /**
     * Case 23 reports the ConfigRevision in argC as "applied" through the host's api, using the
     * token of the Subscription in argD's field V. Any failure other than cancellation is
     * swallowed and the body returns Unit, so a failed report never reaches the caller. This
     * covers failed casts, the call itself and the resumed result.
     */
    private fun applyConfig(result: Any?): Any? {
        if (label == 0) {
            p9.a_2.e(result)
            val outcome: Any? = try {
                val finalHost = argB as LevikVpnService
                val api = finalHost.components.api
                val revision = argC as ConfigRevision
                val report = ConfigStatusReport(revision.revision, revision.checksum, "applied")
                val token = ((argD as ea.u_2).V as Subscription).token
                // label must be 1 before reportConfigStatus, so a suspended call resumes in the
                // else branch below.
                label = 1
                api.reportConfigStatus(token, report, this)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                return Unit
            }
            if (outcome === u9.a_2.COROUTINE_SUSPENDED) {
                return outcome
            }
        } else {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            try {
                p9.a_2.e(result)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // A failed status report is ignored.
            }
        }
        return Unit
    }

    /**
     * Case 24 loops on the AuthDeadline in argC, passing the remaining value to qa.c0_2.m between
     * checks. When remaining is 0 or below, it clears the host's token and deadline and publishes
     * an ERROR state with INVALID_PROFILE. It then stops the tunnel (label 2), clears sessions
     * (label 3) and reconnects (label 4). The reconnect result decides whether the service stops
     * itself.
     */
    private fun checkAuthDeadline(result: Any?): Any? {
        val finalHost = argD as LevikVpnService
        val scope = argB
        val unit = Unit
        val suspended: Any = u9.a_2.COROUTINE_SUSPENDED
        var restarted: Any? = null
        run restart@{
            run cleared@{
                val failure: Throwable = run failed@{
                    run tornDown@{
                        // Labels 0 and 1 share this branch, so each resume after qa.c0_2.m
                        // recomputes remaining from elapsedRealtime and does not trust the earlier
                        // value.
                        if (label == 0 || label == 1) {
                            p9.a_2.e(result)
                            val finalDeadline = argC as AuthDeadline
                            var remaining: Long
                            do {
                                remaining = finalDeadline.remainingMillis(SystemClock.elapsedRealtime())
                                // Example: a remaining value of 0 on the first check skips the
                                // wait entirely and goes straight to teardown.
                                if (remaining <= 0L) {
                                    finalHost.authToken = null
                                    finalHost.authDeadline = null
                                    AppLogger.warn("LevikVpnService", "Connection authorization expired, tearing down tunnel", null)
                                    val srcState = ConnectionState(ConnectionStatus.ERROR, null, null, null, null, null, null, 0L, null,
                                            ErrorReason.INVALID_PROFILE, null, null, 0L, false, 16744446)
                                    // The ERROR state is written through ConnectionStateStore
                                    // before stopTunnel runs, so observers see the error even if
                                    // stopping suspends or fails.
                                    ConnectionStateStore.update(finalHost.sessionId, StateTransform(1, srcState))
                                    // argB keeps the scope across the waits and the stop. It is
                                    // cleared before the sessions and reconnect steps, which do
                                    // not read it.
                                    argB = scope
                                    label = 2
                                    if (LevikVpnService.stopTunnel(finalHost, false, null, this, 12) === suspended) {
                                        return suspended
                                    }
                                    return@tornDown
                                }
                                argB = scope
                                label = 1
                            } while (qa.c0_2.m(remaining, this) !== suspended)
                            return suspended
                        }
                        // Labels 2, 3 and 4 resume after stopTunnel, sessions.clear and reconnect
                        // in that order. Label 2 falls through to clearing sessions.
                        if (label != 2) {
                            if (label != 3) {
                                if (label != 4) {
                                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                                }
                                p9.a_2.e(result)
                                restarted = result
                                return@restart
                            }
                            try {
                                p9.a_2.e(result)
                                return@cleared
                            } catch (e: Throwable) {
                                return@failed e
                            }
                        }
                        p9.a_2.e(result)
                    }
                    try {
                        val sessions = finalHost.components.sessions
                        argB = null
                        label = 3
                        val clearing = sessions.clear(this)
                        if ((if (clearing !== suspended) unit else clearing) === suspended) {
                            return suspended
                        }
                        return@cleared
                    } catch (e: Throwable) {
                        e
                    }
                }
                // A failure from sessions.clear is passed to p9.a_2.b and the returned value is
                // dropped. Control then continues to reconnect, so a reconnect is attempted
                // whether clearing succeeded or not.
                p9.a_2.b(failure)
            }
            argB = null
            label = 4
            // The reconnect result is kept in restarted because label 4 can deliver it later
            // through result, and both paths meet at the Boolean cast.
            restarted = LevikVpnService.reconnect(finalHost, this)
            if (restarted === suspended) {
                return suspended
            }
        }
        // reportStop always receives the reconnect result. Only a false result ends the service,
        // with stopForeground(1), which removes the notification, followed by stopSelf().
        val stopRes = restarted as Boolean
        finalHost.reportStop("auth_deadline", stopRes)
        if (!stopRes) {
            finalHost.stopForeground(1)
            finalHost.stopSelf()
        }
        return unit
    }

    /**
     * Case 25 runs a k0_2 kind 22 task over the ReachabilityChecker, CheckTarget and String under
     * qa.c0_2.N with 5500L. It reduces the outcome to a strict Boolean: only a value equal to true
     * gives true, and null or any other value gives false.
     */
    private fun awaitWithTimeout(result: Any?): Any? {
        var outcome = result
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            p9.a_2.e(outcome)
        } else {
            p9.a_2.e(outcome)
            val task = androidx.lifecycle.k0_2(argB as ReachabilityChecker, argC as CheckTarget, argD as String, null, 22)
            label = 1
            outcome = qa.c0_2.N(5500L, task, this)
            val suspended: Any = u9.a_2.COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        return outcome == true
    }

    /**
     * Case 26 runs a k0_2 kind 24 task built from the Context, the String and the Network on
     * va.n_2.a.a0 through qa.c0_2.L. It returns that value unchanged, both on the direct path and
     * after a resume at label 1.
     */
    private fun bindNetwork(result: Any?): Any? {
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            p9.a_2.e(result)
            return result
        }
        p9.a_2.e(result)
        val dispatcher = va.n_2.a.a0
        val task = androidx.lifecycle.k0_2(argB as Context, argC as String, argD as Network, null, 24)
        label = 1
        val bound = qa.c0_2.L(dispatcher, task, this)
        val suspended: Any = u9.a_2.COROUTINE_SUSPENDED
        if (bound === suspended) {
            return suspended
        }
        return bound
    }

    /**
     * Case 27 calls b on the r1.j_2 in argB with the r1.k_2 in argC. Only after b completes does
     * it call a on argD, when argD is not null. If b throws, a is never reached.
     */
    private fun runTask(result: Any?): Any? {
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            p9.a_2.e(result)
        } else {
            p9.a_2.e(result)
            label = 1
            val suspended: Any = u9.a_2.COROUTINE_SUSPENDED
            if ((argB as r1.j_2).b(argC as r1.k_2, this) === suspended) {
                return suspended
            }
        }
        (argD as qa.p0?)?.a()
        return Unit
    }

    /**
     * Case 28 matches case 27, except that argC must be an r1.h_2. The a call on argD happens only
     * after b returns.
     */
    private fun runTaskWithHandle(result: Any?): Any? {
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            p9.a_2.e(result)
        } else {
            p9.a_2.e(result)
            label = 1
            val suspended: Any = u9.a_2.COROUTINE_SUSPENDED
            if ((argB as r1.j_2).b(argC as r1.h_2, this) === suspended) {
                return suspended
            }
        }
        (argD as qa.p0?)?.a()
        return Unit
    }

    /**
     * Case 7 first applies a UiState copy with a flag set to true. It loads the subscription
     * (label 1), remembers its id and clears subscriptionDirty, resolves a server name (label 2),
     * and then writes the subscription and name. Any failure other than cancellation becomes an
     * error built by UiStateMapping.toError with SELECT_SUBSCRIPTION. Every ending applies the
     * same copy with that flag false, so the flag set at the start is always cleared.
     */
    private fun selectSubscription(result: Any?): Any? {
        val subscriptionId = (argD as SubscriptionRef).id
        val viewModel = argC as AppViewModel
        val uiState = viewModel.uiState
        val suspended: Any = u9.a_2.COROUTINE_SUSPENDED
        val failure: Throwable = run failed@{
            var subscription: Subscription? = null
            val serverName: Any? = run named@{
                val loaded: Any?
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        // Label 2 arrives after resolveServerName suspended. The subscription was
                        // kept in argB before that call, so it is restored here for the final
                        // update.
                        subscription = argB as Subscription
                        return@named try {
                            p9.a_2.e(result)
                            result
                        } catch (e: Throwable) {
                            return@failed e
                        }
                    }
                    loaded = try {
                        p9.a_2.e(result)
                        result
                    } catch (e: Throwable) {
                        return@failed e
                    }
                } else {
                    p9.a_2.e(result)
                    // The loop re-reads uiState.value and rebuilds the copy each time uiState.h
                    // returns false, so the copy always starts from the latest value read.
                    do {
                        val current = uiState.value
                    } while (!uiState.h(current,
                            UiState.copyWith(current as UiState, null, null, null, null, null, null, null, null, null,
                            false, null, null, null, null, true, false, false, false, false, false, null, false,
                            false, false, null, null, false, null, null, null, null, false, false, false, false,
                            null, false, null, false, false, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, false, false, false, null, null, null, false, false,
                            false, false, null, null, null, null, null, false, null, null, null, null, false,
                            false, false, null, null, null, false, null, false, false, null, null, false, null,
                            null, null, null, null, false, false, null, null, null, -16385, -1, -32769, 7)))
                    loaded = try {
                        label = 1
                        val fetched = viewModel.loadSubscription(subscriptionId, this)
                        if (fetched === suspended) {
                            return suspended
                        }
                        fetched
                    } catch (e: Throwable) {
                        return@failed e
                    }
                }
                try {
                    val fetched = loaded as Subscription
                    subscription = fetched
                    // These effects happen before name resolution. A failure while resolving the
                    // name still leaves the id remembered and subscriptionDirty false.
                    viewModel.rememberSubscription(subscriptionId)
                    viewModel.subscriptionDirty = false
                    argB = fetched
                    label = 2
                    val name = AppViewModel.resolveServerName(viewModel, fetched, this)
                    if (name === suspended) {
                        return suspended
                    }
                    name
                } catch (e: Throwable) {
                    return@failed e
                }
            }
            try {
                // The name may be null. The subscription and name are written together in one
                // copy, so no reader sees one without the other.
                val name = serverName as String?
                do {
                    val current = uiState.value
                } while (!uiState.h(current,
                        UiState.copyWith(current as UiState, null, null, subscription, name, null, null, null, null, null, false, null,
                        null, null, null, false, false, false, false, false, false, null, false, false, false,
                        null, null, false, null, null, null, null, false, false, false, false, null, false,
                        null, false, false, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, false, false, false, null, null, null, false, false, false, false, null,
                        null, null, null, null, false, null, null, null, null, false, false, false, null, null,
                        null, false, null, false, false, null, null, false, null, null, null, null, null, false,
                        false, null, null, null, -13, -1, -1, 7)))
            } catch (e: Throwable) {
                return@failed e
            }
            // The success path applies the flag-clearing copy itself before returning. The finally
            // block below only covers the failure and cancellation paths.
            do {
                val current = uiState.value
            } while (!uiState.h(current,
                    UiState.copyWith(current as UiState, null, null, null, null, null, null, null, null, null, false, null,
                    null, null, null, false, false, false, false, false, false, null, false, false, false, null,
                    null, false, null, null, null, null, false, false, false, false, null, false, null, false,
                    false, null, null, null, null, null, null, null, null, null, null, null, null, null, false,
                    false, false, null, null, null, false, false, false, false, null, null, null, null, null,
                    false, null, null, null, null, false, false, false, null, null, null, false, null, false,
                    false, null, null, false, null, null, null, null, null, false, false, null, null, null,
                    -16385, -1, -1, 7)))
            return Unit
        }
        try {
            // Cancellation skips the error copy, but the finally block below still clears the flag
            // before the exception leaves.
            if (failure is CancellationException) {
                throw failure
            }
            do {
                val current = uiState.value
            } while (!uiState.h(current,
                    UiState.copyWith(current as UiState, null, null, null, null, null, null, null, null, null, false, null,
                    null, null, null, false, false, false, false, false, false, null, false, false, false, null,
                    null, false, null, null, null, null, false, false, false, false, null, false, null, false,
                    false, null, null, null, null, null, null, null, null, null, null, null, null, null, false,
                    false, false, null, null, null, false, false, false, false, null, null, null, null, null, false,
                    null, null, null, null, false, false, false, null,
                    UiStateMapping.toError(failure, Operation.SELECT_SUBSCRIPTION, subscriptionId),
                    null, false, null, false, false, null, null, false, null, null, null, null, null, false, false,
                    null, null, null, -1, -1, -65537, 7)))
        } finally {
            // Runs after the error copy and also when a CancellationException is rethrown, so the
            // flag set at the start is cleared on those paths too.
            do {
                val current = uiState.value
            } while (!uiState.h(current,
                    UiState.copyWith(current as UiState, null, null, null, null, null, null, null, null, null, false, null,
                    null, null, null, false, false, false, false, false, false, null, false, false, false, null,
                    null, false, null, null, null, null, false, false, false, false, null, false, null, false,
                    false, null, null, null, null, null, null, null, null, null, null, null, null, null, false,
                    false, false, null, null, null, false, false, false, false, null, null, null, null, null, false,
                    null, null, null, null, false, false, false, null, null, null, false, null, false, false, null,
                    null, false, null, null, null, null, null, false, false, null, null, null, -16385, -1, -1, 7)))
        }
        return Unit
    }

    /**
     * Case 13 first takes a persistable permission with flags 3 (read and write) when a folder Uri
     * is given. If that fails, it records a NO_FOLDER error and stops without saving anything.
     * Otherwise it saves the folder string, or null, through settings on the settings dispatcher,
     * applies a DropUiState copy, and accepts the pending request when both the folder and a
     * pending request exist.
     */
    private fun chooseDropFolder(result: Any?): Any? {
        val folderUri = argC as Uri?
        val viewModel = argD as DropViewModel
        val state = viewModel.state
        val unit = Unit
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            p9.a_2.e(result)
        } else {
            p9.a_2.e(result)
            if (folderUri != null) {
                val granted: Any? = try {
                    viewModel.context.contentResolver.takePersistableUriPermission(folderUri, 3)
                    unit
                } catch (e: Throwable) {
                    // The caught throwable goes to p9.a_2.b and the result is tested against
                    // p9.l_2 below. Nothing is rethrown, so a refused grant surfaces only as the
                    // state error.
                    p9.a_2.b(e)
                }
                if (granted is p9.l_2) {
                    do {
                        val current = state.value
                    } while (!state.h(current,
                            DropUiState.copyWith(current as DropUiState, null, null, DropError(DropErrorKind.NO_FOLDER, null), null, false,
                            null, null, 59)))
                    return unit
                }
            }
            val settings = viewModel.settings
            val folder = folderUri?.toString()
            argB = null
            label = 1
            // Writing through q1.l_2 kind 9 on settings.dispatcher keeps the save off the caller's
            // context. A resume at label 1 continues straight to the state update.
            val saved = qa.c0_2.L(settings.dispatcher, q1.l_2(settings, folder, null, 9), this)
            val suspended: Any = u9.a_2.COROUTINE_SUSPENDED
            if ((if (saved !== suspended) unit else saved) === suspended) {
                return suspended
            }
        }
        // pendingRequest is captured before the update below, so the accept call uses the request
        // as it stood when the folder was saved.
        val pending = (state.value as DropUiState).pendingRequest
        do {
            val current = state.value
        } while (!state.h(current, DropUiState.copyWith(current as DropUiState, null, null, null, null, false, null, null, 63)))
        // Example: with a null folderUri and a pending request, settings receive null, the state
        // copy runs, and respond is not called.
        if (folderUri != null && pending != null) {
            // The pending pair's V is passed as the sender id and W as the transfer id, in that
            // order for respond.
            val senderId = pending.V as String
            val transferId = pending.W as String
            viewModel.respond(senderId, DropDecision.ACCEPT, transferId)
        }
        return unit
    }

    /**
     * Case 14 walks the channel in argD with an sa.b_2 iterator, looping while a returns true. For
     * each element it resets h4.r1_2.b to false and checks e3.p_2.j.h under the lock e3.p_2.c.
     * When that reports true, it calls e3.p_2.a() after leaving the lock. A normal end calls
     * e(null) on the channel. A failure calls e with a CancellationException and then rethrows the
     * original.
     */
    private fun drainApplyNotifications(result: Any?): Any? {
        val suspended: Any = u9.a_2.COROUTINE_SUSPENDED
        var outcome = result
        lateinit var channel: sa.w_2
        val failure: Throwable = run failed@{
            val iterator: sa.b_2
            if (label != 0) {
                if (label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                iterator = argC as sa.b_2
                channel = argB as sa.w_2
                try {
                    p9.a_2.e(outcome)
                } catch (e: Throwable) {
                    return@failed e
                }
            } else {
                p9.a_2.e(outcome)
                channel = argD as sa.g_2
                iterator = try {
                    val created = sa.b_2(channel as sa.g_2)
                    argB = channel
                    argC = created
                    label = 1
                    outcome = created.a(this)
                    if (outcome === suspended) {
                        return suspended
                    }
                    created
                } catch (e: Throwable) {
                    return@failed e
                }
            }
            try {
                while (outcome as Boolean) {
                    iterator.b()
                    h4.r1_2.b.set(false)
                    var pending = false
                    // Only the check runs under the lock. e3.p_2.a() is called after the lock is
                    // released, so it never runs while e3.p_2.c is held.
                    synchronized(e3.p_2.c) {
                        val modified = e3.p_2.j.h
                        if (modified != null && modified.h()) {
                            pending = true
                        }
                    }
                    if (pending) {
                        e3.p_2.a()
                    }
                    // The channel and iterator are stored before each a call, so a resume at label
                    // 1 can restore both and continue the loop.
                    argB = channel
                    argC = iterator
                    label = 1
                    outcome = iterator.a(this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
            } catch (e: Throwable) {
                return@failed e
            }
            channel.e(null)
            return Unit
        }
        // A failure that is already a CancellationException is passed to the channel as is. Any
        // other failure becomes the cause of a new one, while the caller still receives the
        // original throwable.
        val cause = failure as? CancellationException
                ?: CancellationException("Channel was consumed, consumer had failed").also { it.initCause(failure) }
        channel.e(cause)
        throw failure
    }

    /**
     * Case 15 checks whether the context in argB equals t9.i_2.V. If so, it collects the flow in
     * argC directly with an i6.a_2 wrapper around argD (label 1). Otherwise it runs a2.b1_2 kind
     * 22 over the flow and collector inside qa.c0_2.L with that context (label 2). Both labels
     * resume to the same Unit result.
     */
    private fun collectInContext(result: Any?): Any? {
        val collector = argD as q2.j1_2
        val flow = argC as ta.h_2
        val context = argB as kotlin.coroutines.CoroutineContext
        if (label == 0) {
            p9.a_2.e(result)
            val suspended: Any = u9.a_2.COROUTINE_SUSPENDED
            if (context == t9.i_2.V) {
                label = 1
                if (flow.b(i6.a_2(collector, 0), this) === suspended) {
                    return suspended
                }
            } else {
                label = 2
                if (qa.c0_2.L(context, a2.b1_2(flow, collector, null, 22), this) === suspended) {
                    return suspended
                }
            }
        } else {
            if (label != 1 && label != 2) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            p9.a_2.e(result)
        }
        return Unit
    }

    /**
     * Dispatches on caseIndex. Cases 7 and 13 to 28 delegate to the private methods above, cases 0
     * to 6 and 8 to 12 run inline, and any index above 28 runs the final body.
     */
    override fun t(result: Any?): Any? {
        return when (caseIndex) {
            // Case 0 awaits c on every c0.j0_2 in graph.g, read under synchronized(graph.f), and
            // logs a warning for each that returns false. It then calls b0(Unit) on
            // requests.a.a_3.h, sends a c0.j3_2 through requests.e.f, and awaits C on its a. If
            // the send returns an sa.m_2, the error is logged and b0(Unit) is called on that a
            // before awaiting it.
            0 -> {
                val suspended: Any = u9.a_2.COROUTINE_SUSPENDED
                run closing@{
                    val iterator: Iterator<*>
                    var closer: c0.j0_2
                    var closed: Any?
                    if (label != 0) {
                        if (label != 1) {
                            if (label != 2) {
                                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                            }
                            p9.a_2.e(result)
                            return Unit
                        }
                        closer = argC as c0.j0_2
                        iterator = argB as Iterator<*>
                        p9.a_2.e(result)
                        closed = result
                    } else {
                        p9.a_2.e(result)
                        val graph = argD as c0.b0_2
                        val closers: Set<*> = synchronized(graph.f) { graph.g }
                        iterator = closers.iterator()
                        // An empty set skips every close wait and goes straight to the close-all
                        // request.
                        if (!iterator.hasNext()) {
                            return@closing
                        }
                        closer = iterator.next() as c0.j0_2
                        // The iterator and current closer are kept in argB and argC so a resume at
                        // label 1 can log that closer and move on to the next one.
                        argB = iterator
                        argC = closer
                        label = 1
                        closed = closer.c(this)
                        if (closed === suspended) {
                            return suspended
                        }
                    }
                    while (true) {
                        if (!(closed as Boolean)) {
                            Log.w("CXCP", "Failed to await closure from $closer!")
                        }
                        if (!iterator.hasNext()) {
                            break
                        }
                        closer = iterator.next() as c0.j0_2
                        argB = iterator
                        argC = closer
                        label = 1
                        closed = closer.c(this)
                        if (closed === suspended) {
                            return suspended
                        }
                    }
                }
                val requests = (argD as c0.b0_2).d
                val unit = Unit
                (requests.a.a_3.h as qa.r_2).b0(unit)
                val closeAll = c0.j3_2()
                val done = closeAll.a
                if ((requests.e.f as sa.g_2).s(closeAll) is sa.m_2) {
                    Log.e("CXCP", "Camera close all request failed!")
                    done.b0(unit)
                }
                // Nothing after the final await reads argB or argC. Label 2 only returns Unit.
                argB = null
                argC = null
                label = 2
                if (done.C(this) === suspended) {
                    return suspended
                }
                Unit
            }
            // Case 1 collects the ta.c_2 in argB's field Z with an a2.v1_2 kind 1 collector built
            // from the id in argC and the c0.e0_2 in argD. The body ends when that collection
            // returns.
            1 -> {
                val suspended: Any = u9.a_2.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    p9.a_2.e(result)
                } else {
                    p9.a_2.e(result)
                    val flow = (argB as o7.i_2).Z as ta.c_2
                    val id = argC as String
                    val target = argD as c0.e0_2
                    val collector = a2.v1_2(1, id, target)
                    label = 1
                    if (flow.b(collector, this) === suspended) {
                        return suspended
                    }
                }
                Unit
            }
            // Case 2 calls q on the j2.k_2 held in argB's a_3 with the camera id and listener, and
            // returns null. An Exception from that call or from the resume is logged. If tb.h_2.V
            // maps it to a non-zero code, the listener's b receives a c0.i_2 of kind
            // CAMERA2_EXCEPTION carrying that code.
            2 -> {
                val listener = argD as c0.j_2
                val cameraId = argC as String
                val suspended: Any = u9.a_2.COROUTINE_SUSPENDED
                val failure: Exception = if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    try {
                        p9.a_2.e(result)
                        return null
                    } catch (e: Exception) {
                        e
                    }
                } else {
                    p9.a_2.e(result)
                    try {
                        val opener = (argB as c0.x1_2).a_3 as j2.k_2
                        label = 1
                        opener.q(cameraId, listener)
                        if (Unit === suspended) {
                            return suspended
                        }
                        return null
                    } catch (e: Exception) {
                        e
                    }
                }
                Log.w("CXCP", "Failed to open " + b0.p_2.b(cameraId), failure)
                val errorCode = tb.h_2.V(failure)
                // A zero code leaves the listener uninformed; the failure is only logged.
                if (errorCode != 0) {
                    val kind = c0.l2_2.CAMERA2_EXCEPTION
                    val cameraError = b0.i_2(errorCode)
                    listener.b(null, c0.i_2(kind, cameraError, failure, 2))
                }
                tb.h_2.V(failure)
                null
            }
            // Case 3 sends a PUT to the drop presence path with a JSON body holding the key from
            // argD and protocol 2, using the nullable token from argB. The response value is
            // dropped. The body returns Unit unless the request suspended, in which case it
            // returns the marker and the later resume returns Unit.
            3 -> {
                var outcome: Any = Unit
                val token = argB as String?
                val suspended: Any = u9.a_2.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    p9.a_2.e(result)
                } else {
                    p9.a_2.e(result)
                    val client = (argC as AppRepository).client
                    val key = argD as String
                    // argB is cleared before the request. The token has already been read into a
                    // local, so the request still carries it.
                    argB = null
                    label = 1
                    val fields = arrayOf(
                        p9.j_2("key", JsonPrimitive(key)),
                        p9.j_2("protocol", JsonPrimitive(2))
                    )
                    val body = q9.y_2.O(*fields)
                    val response = client.request("PUT", "/api/mobile/v1/drop/presence",
                            ma.t_2.R(JsonObject(body).toString()), token, this)
                    if (response === suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }
            // Case 4 runs a select loop while the scope in argC is active. Each round selects on
            // r() of processor.f and, when running.V holds a job, on that job's q(). After a
            // round, if processor.g is non-empty and no job is running, it starts a job for the
            // first element. d0.a_2.a always receives the final failure, which is null after a
            // normal stop, a cancellation or a cancelled job, and a non-null failure is then
            // rethrown.
            4 -> {
                val processor = argD as d0.a_2
                val queue = processor.g as q9.k_2
                val suspended: Any = u9.a_2.COROUTINE_SUSPENDED
                var failure: Throwable? = null
                run finished@{
                    run stopped@{
                        var pending: Any? = null
                        run jobCancelled@{
                            run failed@{
                                val scope: qa.a0_2
                                val running: ea.u_2
                                if (label != 0) {
                                    if (label != 1) {
                                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                                    }
                                    running = argB as ea.u_2
                                    scope = argC as qa.a0_2
                                    try {
                                        p9.a_2.e(result)
                                    } catch (e: CancellationException) {
                                        return@stopped
                                    } catch (e: Throwable) {
                                        failure = e
                                        return@failed
                                    }
                                    // The same dispatch step runs on resume, before the loop
                                    // checks the scope again, so a queued element can start as
                                    // soon as the previous job ends.
                                    if (!queue.isEmpty() && running.V == null) {
                                        pending = queue.first()
                                        val job = qa.c0_2.e(scope, null, a2.b1_2(processor, pending, null, 7), 3)
                                        if (job.isCancelled) {
                                            return@jobCancelled
                                        }
                                        queue.removeFirst()
                                        running.V = job
                                    }
                                } else {
                                    p9.a_2.e(result)
                                    scope = argC as qa.a0_2
                                    // First entry creates an empty holder for the running job.
                                    // Label 1 restores the holder and the scope from argB and
                                    // argC.
                                    running = ea.u_2(0)
                                }
                                while (true) {
                                    if (!qa.c0_2.x(scope)) {
                                        return@stopped
                                    }
                                    val selected = try {
                                        val select = ya.c_2(W)
                                        select.f((processor.f as sa.g_2).r(), androidx.lifecycle.p_2(processor, null, 10))
                                        val active = running.V as qa.f0_2?
                                        if (active != null) {
                                            select.f(active.q(), c0.g2_2(running, null, 1))
                                        }
                                        argC = scope
                                        argB = running
                                        label = 1
                                        // Whether ya.c_2.a0 holds a ya.a_2 decides between b and d
                                        // for this select. The outcome is checked for the marker
                                        // below.
                                        if (ya.c_2.a0.get(select) is ya.a_2) select.b(this) else select.d(this)
                                    } catch (e: CancellationException) {
                                        return@stopped
                                    } catch (e: Throwable) {
                                        failure = e
                                        break
                                    }
                                    if (selected === suspended) {
                                        return suspended
                                    }
                                    if (!queue.isEmpty() && running.V == null) {
                                        pending = queue.first()
                                        val job = qa.c0_2.e(scope, null, a2.b1_2(processor, pending, null, 7), 3)
                                        // A cancelled job ends processing with an info log. The
                                        // element is not removed, so it stays at the head of the
                                        // queue.
                                        if (job.isCancelled) {
                                            return@jobCancelled
                                        }
                                        queue.removeFirst()
                                        running.V = job
                                    }
                                }
                            }
                            Log.e("CXCP", "Encountered exception during processing", failure)
                            return@finished
                        }
                        Log.i("CXCP", "Unable to process $pending due to Job cancellation")
                    }
                    failure = null
                }
                val thrown = failure
                d0.a_2.a(processor, thrown)
                if (thrown != null) {
                    throw thrown
                }
                null
            }
            // Case 5 starts one ServerPingTask per Server in argC through qa.c0_2.e on xa.d_2.X,
            // sharing the limiter in argD. It waits for all of them through qa.c0_2.f and returns
            // q9.y_2.V applied to the results. An empty list starts no tasks and passes an empty
            // list to f.
            5 -> {
                val scope = argB as qa.a0_2
                val suspended: Any = u9.a_2.COROUTINE_SUSPENDED
                val pings: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    p9.a_2.e(result)
                    pings = result
                } else {
                    p9.a_2.e(result)
                    val servers = argC as ArrayList<*>
                    val limiter = argD as za.i_2
                    val tasks = ArrayList<Any?>(q9.o_2.c0(servers, 10))
                    val size = servers.size
                    var index = 0
                    while (index < size) {
                        val server = servers[index] as Server
                        index++
                        tasks.add(qa.c0_2.e(scope, xa.d_2.X, ServerPingTask(limiter, server, null), 2))
                    }
                    argB = null
                    label = 1
                    pings = qa.c0_2.f(tasks, this)
                    if (pings === suspended) {
                        return suspended
                    }
                }
                q9.y_2.V(pings as Iterable<*>)
            }
            // Case 6 switches to serverId. While the connection is active and the target server in
            // the current subscription has the relay type checked below, it first refreshes the
            // subscription (label 1), applies the selection and stores the refreshed subscription.
            // It then clears the pending selection. A HOT_SWITCH calls connect with 4 and ends.
            // Every other mode calls switchServer (label 2), records the selected id and its ping,
            // and calls connect with 6 if the connection is still active.
            6 -> {
                val unit = Unit
                val serverId = argD as String
                val viewModel = argC as AppViewModel
                val controller = viewModel.connectionController
                val uiState = viewModel.uiState
                val scope = argB as qa.a0_2
                val suspended: Any = u9.a_2.COROUTINE_SUSPENDED
                lateinit var failure: Throwable
                run failed@{
                    run reconnected@{
                        run relayRefresh@{
                            val refreshed: Any?
                            if (label != 0) {
                                if (label != 1) {
                                    if (label != 2) {
                                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                                    }
                                    try {
                                        p9.a_2.e(result)
                                        return@reconnected
                                    } catch (e: Throwable) {
                                        failure = e
                                        return@failed
                                    }
                                }
                                refreshed = try {
                                    p9.a_2.e(result)
                                    result
                                } catch (e: Throwable) {
                                    failure = e
                                    return@failed
                                }
                            } else {
                                p9.a_2.e(result)
                                refreshed = try {
                                    val subscription = (uiState.value as UiState).subscription
                                    // Outside the active statuses no refresh happens, but the
                                    // switch still proceeds through the steps after this block.
                                    if (!AppViewModel.ACTIVE_STATUSES.contains((uiState.value as UiState).connection.status)) {
                                        return@relayRefresh
                                    }
                                    // A server missing from the subscription, or a null
                                    // subscription, gives a null type and skips the refresh.
                                    val serverType = subscription?.servers?.firstOrNull { it.id == serverId }?.type
                                    // Relay servers need a fresh subscription before switching.
                                    if (serverType != ServerType.LEVIK_RELAY) {
                                        return@relayRefresh
                                    }
                                    val subscriptionId = subscription!!.id
                                    argB = scope
                                    label = 1
                                    val loaded = AppViewModel.refreshSubscription(viewModel, subscriptionId, this)
                                    if (loaded === suspended) {
                                        return suspended
                                    }
                                    loaded
                                } catch (e: Throwable) {
                                    failure = e
                                    return@failed
                                }
                            }
                            try {
                                val subscription = refreshed as Subscription
                                AppViewModel.applyServerSelection(viewModel, subscription, serverId)
                                do {
                                    val current = uiState.value
                                } while (!uiState.h(current,
                                        UiState.copyWith(current as UiState, null, null, subscription, null, null, null, null, null, null,
                                        false, null, null, null, null, false, false, false, false, false,
                                        false, null, false, false, false, null, null, false, null, null,
                                        null, null, false, false, false, false, null, false, null, false,
                                        false, null, null, null, null, null, null, null, null, null, null,
                                        null, null, null, false, false, false, null, null, null, false,
                                        false, false, false, null, null, null, null, null, false, null,
                                        null, null, null, false, false, false, null, null, null, false,
                                        null, false, false, null, null, false, null, null, null, null, null,
                                        false, false, null, null, null, -5, -1, -1, 7)))
                            } catch (e: Throwable) {
                                failure = e
                                return@failed
                            }
                        }
                        try {
                            viewModel.selectionState.setPending(false)
                            qa.c0_2.n(scope)
                            // HOT_SWITCH returns right after connect with 4, skipping switchServer
                            // and the selected-id update.
                            if (UiStateMapping.switchModeFor(controller.store.state.value as ConnectionState, serverId) == SwitchMode.HOT_SWITCH) {
                                ConnectionController.connect(controller, serverId, 4)
                                return unit
                            }
                            argB = scope
                            label = 2
                            // If switchServer returns without suspending, control goes straight to
                            // the selected-id update. If it suspends, the resume at label 2
                            // reaches the same update.
                            if (viewModel.switchServer(serverId, this) !== suspended) {
                                return@reconnected
                            }
                        } catch (e: Throwable) {
                            failure = e
                            return@failed
                        }
                        return suspended
                    }
                    try {
                        qa.c0_2.n(scope)
                        val selectedId = argD as String
                        do {
                            val current = uiState.value
                            val state = current as UiState
                            // The ping is taken from the same snapshot the copy is built from, so
                            // each retry picks up the newest ping stored for that id.
                            val ping = state.pingByServer.get(selectedId)
                        } while (!uiState.h(current,
                                UiState.copyWith(state, null, null, null, selectedId, null, null, null, ping, null, false, null,
                                null, null, null, false, false, false, false, false, false, null, false, false,
                                false, null, null, false, null, null, null, null, false, false, false, false,
                                null, false, null, false, false, null, null, null, null, null, null, null, null,
                                null, null, null, null, null, false, false, false, null, null, null, false,
                                false, false, false, null, null, null, null, null, false, null, null, null,
                                null, false, false, false, null, null, null, false, null, false, false, null,
                                null, false, null, null, null, null, null, false, false, null, null, null, -137,
                                -1, -1, 7)))
                        if (AppViewModel.ACTIVE_STATUSES.contains((uiState.value as UiState).connection.status)) {
                            AppLogger.info("AppViewModel", "Switching VPN server with reconnection")
                            ConnectionController.connect(controller, serverId, 6)
                        }
                        return unit
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                val error = failure
                // Cancellation is rethrown. Other failures go to toError with CONNECT and the
                // current subscription id, which may be null.
                if (error is CancellationException) {
                    throw error
                }
                do {
                    val current = uiState.value
                    val state = current as UiState
                    val operation = Operation.CONNECT
                    val subscription = state.subscription
                } while (!uiState.h(current,
                        UiState.copyWith(state, null, null, null, null, null, null, null, null, null, false, null, null,
                        null, null, false, false, false, false, false, false, null, false, false, false, null,
                        null, false, null, null, null, null, false, false, false, false, null, false, null,
                        false, false, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, false, false, false, null, null, null, false, false, false, false, null, null,
                        null, null, null, false, null, null, null, null, false, false, false, null,
                        UiStateMapping.toError(error, operation, subscription?.id), null, false, null, false, false, null,
                        null, false, null, null, null, null, null, false, false, null, null, null, -1, -1,
                        -65537, 7)))
                unit
            }
            7 -> selectSubscription(result)
            // Case 8 does nothing when the message in argB is null. Otherwise it applies a UiState
            // copy and then passes the message to n2.s3_2.b with argD (label 1). The copy is made
            // before that call can suspend.
            8 -> {
                val message = argB as String?
                val suspended: Any = u9.a_2.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    p9.a_2.e(result)
                } else {
                    p9.a_2.e(result)
                    if (message != null) {
                        val uiState = (argC as AppViewModel).uiState
                        do {
                            val current = uiState.value
                        } while (!uiState.h(current,
                                UiState.copyWith(current as UiState, null, null, null, null, null, null, null, null, null,
                                false, null, null, null, null, false, false, false, false, false, false, null,
                                false, false, false, null, null, false, null, null, null, null, false, false,
                                false, false, null, false, null, false, false, null, null, null, null, null,
                                null, null, null, null, null, null, null, null, false, false, false, null, null,
                                null, false, false, false, false, null, null, null, null, null, false, null,
                                null, null, null, false, false, false, null, null, null, false, null, false,
                                false, null, null, false, null, null, null, null, null, false, false, null,
                                null, null, -1, -1, -32769, 7)))
                        val snackbarHost = argD as n2.s3_2
                        label = 1
                        if (n2.s3_2.b(snackbarHost, message, this) === suspended) {
                            return suspended
                        }
                    }
                }
                Unit
            }
            // Case 9 runs the block in argC with the scope from argB and reports to the completer
            // in argD. It calls b with the value on success, d with the throwable on failure, and
            // c on cancellation. The same mapping applies to what b itself throws: a cancellation
            // goes to c and anything else goes to d.
            9 -> {
                val completer = argD as i5.i_2
                val suspended: Any = u9.a_2.COROUTINE_SUSPENDED
                run completed@{
                    run cancelled@{
                        val failure: Throwable = run failed@{
                            val value: Any?
                            if (label != 0) {
                                if (label != 1) {
                                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                                }
                                value = try {
                                    p9.a_2.e(result)
                                    result
                                } catch (e: CancellationException) {
                                    return@cancelled
                                } catch (e: Throwable) {
                                    return@failed e
                                }
                            } else {
                                p9.a_2.e(result)
                                val scope = argB as qa.a0_2
                                value = try {
                                    label = 1
                                    val produced = (argC as da.e_2).e(scope, this)
                                    if (produced === suspended) {
                                        return suspended
                                    }
                                    produced
                                } catch (e: CancellationException) {
                                    return@cancelled
                                } catch (e: Throwable) {
                                    return@failed e
                                }
                            }
                            try {
                                completer.b(value)
                                return@completed
                            } catch (e: CancellationException) {
                                return@cancelled
                            } catch (e: Throwable) {
                                e
                            }
                        }
                        completer.d(failure)
                        return@completed
                    }
                    completer.c()
                }
                Unit
            }
            // Case 10 runs owner.m0 if it is set (label 1), then the action in argD with the owner
            // (label 2), and owner.n0 afterwards. On success n0 runs at label 3 and the body
            // returns Unit. On failure, including a failure in m0 that skips the action, the
            // throwable is kept in argB, n0 runs at label 4, and the throwable is rethrown.
            10 -> {
                val owner = argC as g2.j_2
                val suspended: Any = u9.a_2.COROUTINE_SUSPENDED
                run finished@{
                    val thrown: Throwable = run failed@{
                        if (label != 0) {
                            if (label != 1) {
                                if (label != 2) {
                                    if (label != 3) {
                                        if (label != 4) {
                                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                                        }
                                        // Label 4 restores the kept failure from argB and rethrows
                                        // it once n0 has resumed.
                                        val pending = argB as Throwable
                                        p9.a_2.e(result)
                                        throw pending
                                    }
                                    p9.a_2.e(result)
                                    return Unit
                                }
                                try {
                                    p9.a_2.e(result)
                                    return@finished
                                } catch (e: Throwable) {
                                    return@failed e
                                }
                            }
                            try {
                                p9.a_2.e(result)
                            } catch (e: Throwable) {
                                return@failed e
                            }
                        } else {
                            p9.a_2.e(result)
                            try {
                                val onStart = owner.m0
                                if (onStart != null) {
                                    label = 1
                                    if ((onStart as da.c_2).f(this) === suspended) {
                                        return suspended
                                    }
                                }
                            } catch (e: Throwable) {
                                return@failed e
                            }
                        }
                        try {
                            val action = argD as h2.f_2
                            label = 2
                            if (action.a(owner, this) === suspended) {
                                return suspended
                            }
                            return@finished
                        } catch (e: Throwable) {
                            e
                        }
                    }
                    val onEnd = owner.n0
                    if (onEnd != null) {
                        argB = thrown
                        label = 4
                        if (onEnd.f(this) === suspended) {
                            return suspended
                        }
                    }
                    throw thrown
                }
                val onEnd = owner.n0
                if (onEnd != null) {
                    label = 3
                    if (onEnd.f(this) === suspended) {
                        return suspended
                    }
                }
                Unit
            }
            // Case 11 handles the f7.s_2 in argC. When spec.q is set and SDK_INT is below 31, it
            // first runs a k0_2 kind 29 task through qa.c0_2.L on a dispatcher made from
            // executor.d (label 1). It then passes worker.b() to g7.g0_2.a (label 2) and returns
            // that result.
            11 -> {
                val worker = argC as f7.s_2
                val runner = argB as g7.f0_2
                val suspended: Any = u9.a_2.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        p9.a_2.e(result)
                        return result
                    }
                    p9.a_2.e(result)
                } else {
                    p9.a_2.e(result)
                    val context = runner.b
                    val spec = runner.a
                    val foregroundUpdater = argD as p7.l_2
                    val executor = runner.d
                    label = 1
                    var outcome: Any? = Unit
                    // label becomes 1 even when this step is skipped. The body then continues to
                    // worker.b() in the same run without suspending.
                    if (spec.q && Build.VERSION.SDK_INT < 31) {
                        val mainThread = executor.d
                        val moved = qa.c0_2.L(qa.c0_2.q(mainThread),
                                androidx.lifecycle.k0_2(worker, spec, foregroundUpdater, context, null, 29), this)
                        if (moved === suspended) {
                            outcome = moved
                        }
                    }
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                val future = worker.b()
                label = 2
                val workResult = g7.g0_2.a(future, worker, this)
                if (workResult !== suspended) {
                    return workResult
                }
                // Returning the marker leaves label at 2, so the later resume returns the awaited
                // result as is.
                suspended
            }
            // Case 12 runs a DropAction for the transfer id in argD and the command in argC
            // through DropViewModel.runAction. It then writes the nullable DropResult into the
            // drop state. Example: a RESUME command with a null result also calls
            // DropServiceLauncher.start with q9.u_2.V, while a null result for any other command
            // only updates the state.
            12 -> {
                val command = argC as TransferCommand?
                val viewModel = argB as DropViewModel
                val suspended: Any = u9.a_2.COROUTINE_SUSPENDED
                val outcome: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    p9.a_2.e(result)
                    outcome = result
                } else {
                    p9.a_2.e(result)
                    val transferId = argD as String?
                    val action = DropAction(viewModel, transferId, command, null, 0)
                    label = 1
                    outcome = DropViewModel.runAction(viewModel, action, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                val dropResult = outcome as DropResult?
                if (command == TransferCommand.RESUME && dropResult == null) {
                    DropServiceLauncher.start(viewModel.context, q9.u_2.V)
                }
                val state = viewModel.state
                do {
                    val current = state.value
                } while (!state.h(current,
                        DropUiState.copyWith(current as DropUiState, null, null, dropResult, null, false, null, null, 123)))
                Unit
            }
            13 -> chooseDropFolder(result)
            14 -> drainApplyNotifications(result)
            15 -> collectInContext(result)
            16 -> runAndDispose(result)
            17 -> requestNetwork(result)
            18 -> applySpec(result)
            19 -> processQueue(result)
            20 -> checkAndEmit(result)
            21 -> checkServer(result)
            22 -> runWithTimeout(result)
            23 -> applyConfig(result)
            24 -> checkAuthDeadline(result)
            25 -> awaitWithTimeout(result)
            26 -> bindNetwork(result)
            27 -> runTask(result)
            28 -> runTaskWithHandle(result)
            else -> {
                val busy = (argC as q1.n_2).d
                val suspended: Any = u9.a_2.COROUTINE_SUSPENDED
                run finished@{
                    val failure: Throwable = if (label != 0) {
                        if (label != 1) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        try {
                            p9.a_2.e(result)
                            return@finished
                        } catch (e: Throwable) {
                            e
                        }
                    } else {
                        p9.a_2.e(result)
                        val scope = argB as q1.l1_2
                        // The holder is set only on first entry. A resume at label 1 leaves it
                        // true until this body finishes.
                        busy.value = true
                        try {
                            val block = argD as da.e_2
                            label = 1
                            if (block.e(scope, this) === suspended) {
                                return suspended
                            }
                            return@finished
                        } catch (e: Throwable) {
                            e
                        }
                    }
                    busy.value = false
                    throw failure
                }
                busy.value = false
                Unit
            }
        }
    }
}
