@file:Suppress("UNCHECKED_CAST", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

/*
 * app.ui.TaskDispatcher's kinds 0 to 3 (3 with its emitStatus), 5 to 9 and its last (default) kind, moved here verbatim:
 * nothing in the build builds them (see excluded-sources.txt for what they miss).
 */
package app.ui

import androidx.lifecycle.viewModelScope
import home.ErrorAction
import home.ErrorSource
import home.HomeError
import home.HomeViewModel
import home.TrafficSample
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import session.PauseState
import transport.TransportType
import vpn.ConnectionState
import vpn.ServerChecks
import vpn.VpnStatus

class TaskDispatcherKinds(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
    @JvmField val extra: Any?,
) : FlowCollector<Any?> {

    /** Mirrors a new VPN status into the home screen state. */
    suspend fun emitStatus(status: VpnStatus) {
        val lastState = target as Ref.ObjectRef<ConnectionState?>
        val viewModel = extra as HomeViewModel
        val stateFlow = viewModel.state
        // onConnected runs only on a transition into CONNECTED, not on every repeated CONNECTED
        // status. A null last state counts as not connected, so the first CONNECTED status also
        // triggers it.
        if (lastState.element != ConnectionState.CONNECTED && status.state == ConnectionState.CONNECTED) {
            viewModel.onConnected()
        }
        val newState = status.state
        val statusServerId = status.serverId
        // The last state is recorded before the update. update may run its lambda more than once
        // under contention, so the lambda must stay free of side effects besides building the new
        // state.
        lastState.element = newState
        stateFlow.update { current ->
            val currentSelected = current.selectedServerId
            val profile = current.profile
            val profileId = profile?.id
            val servers = profile?.servers ?: emptyList()
            val serverIds = LinkedHashSet<String>()
            for (server in servers) {
                serverIds.add(server.id)
            }
            // The status' server only replaces the selection when it belongs to the active profile
            val selected = if (statusServerId != null) {
                (if (newState == ConnectionState.CONNECTED && status.serverConfirmed &&
                    status.profileId == profileId && serverIds.contains(statusServerId)
                ) statusServerId else null) ?: currentSelected
            } else {
                currentSelected
            }
            // Only the 30 newest samples are kept. With 30 stored samples, adding one drops the
            // oldest.
            val history = (current.trafficHistory + TrafficSample(status.downloadRate, status.uploadRate)).takeLast(30)
            val failure = status.failure
            val error = if (failure != null) {
                val shown = current.status
                // A new error is raised only when the failure or the state differs from the status
                // already shown. A repeated identical status keeps the current error.
                if (shown.failure != failure || shown.state != newState) {
                    // This mapping depends on the declaration order of the failure enum.
                    // Reordering it changes the error source, and an ordinal above 4 throws.
                    val source = when (failure.ordinal) {
                        0 -> ErrorSource.VPN_CORE
                        1 -> ErrorSource.PROFILE
                        2 -> ErrorSource.PERMISSION
                        3 -> ErrorSource.VPN_NETWORK
                        4 -> ErrorSource.VPN_NETWORK_REQUIREMENT
                        else -> throw NoWhenBranchMatchedException()
                    }
                    HomeError(source, ErrorAction.CONNECT)
                } else {
                    current.error
                }
            } else {
                current.error
            }
            val selectedPing = if (selected != null) current.pings[selected] else null
            var transport: TransportType? = status.transport
            // UNKNOWN is treated like a missing transport, so the last known transport stays on
            // screen.
            if (transport == TransportType.UNKNOWN) {
                transport = null
            }
            if (transport == null) {
                transport = current.transport
            }
            val next = current.copy(
                selectedServerId = selected,
                status = status,
                selectedPing = selectedPing,
                transport = transport,
                trafficHistory = history,
                error = error,
            )
            // Details are built from the copy that already holds the new selection, ping and
            // transport.
            next.copy(details = viewModel.buildDetails(next, status))
        }
        val value = stateFlow.value
        if (newState == ConnectionState.CONNECTED) {
            val profile = value.profile
            if (profile != null) {
                val servers = profile.servers
                if (servers != null) {
                    // When the status carries no server id, the selected server is used instead.
                    val server = servers.firstOrNull { it.id == (statusServerId ?: value.selectedServerId) }
                    if (server != null && ServerChecks.needsMonitoring(server)) {
                        val job = viewModel.monitorJob
                        // An active monitor job is left running, so at most one is launched.
                        if (job != null && job.isActive) {
                            return
                        }
                        viewModel.monitorJob = viewModel.viewModelScope.launch { viewModel.monitorServer() }
                        return
                    }
                }
            }
        }
        // Monitoring stops whenever the state is not CONNECTED or no server with the checked id
        // needs monitoring.
        viewModel.monitorJob?.cancel()
        viewModel.monitorJob = null
    }

    override suspend fun emit(value: Any?) {
        // Any kind outside 0 to 13 falls through to the pause and reconnect tracking at the end.
        when (kind) {
            0 -> {
                val interaction = value as r1.h_2
                val owner = extra as a2.w1_2
                val active = target as j1.j0_2
                if (interaction !is r1.f_2 && interaction !is r1.d_2 && interaction !is r1.l_2) {
                    if (interaction is r1.g_2) {
                        active.j(interaction.a)
                    } else if (interaction is r1.e_2) {
                        active.j(interaction.a)
                    } else if (interaction is r1.m_2) {
                        active.j(interaction.a)
                    } else if (interaction is r1.k_2) {
                        active.j(interaction.a)
                    }
                } else {
                    active.a(interaction)
                }
                val items = active.a
                val size = active.b
                // Flags are recomputed from all stored items on every value: r1.d_2 gives 1,
                // r1.f_2 gives 2 and r1.l_2 gives 4. For example, r1.f_2 and r1.l_2 together give
                // 6.
                var flags = 0
                for (index in 0 until size) {
                    val item = items[index] as r1.h_2
                    if (item is r1.f_2) {
                        flags = flags or 2
                    } else if (item is r1.d_2) {
                        flags = flags or 1
                    } else if (item is r1.l_2) {
                        flags = flags or 4
                    }
                }
                owner.b.h(flags)
            }
            1 -> {
                val id = (value as b0.p_2).a
                // The deferreds in W are completed only for a value whose id matches target.
                if (id == target as String) {
                    b0.p_2.b(id)
                    val iterator = (extra as c0.e0_2).W.iterator()
                    while (iterator.hasNext()) {
                        (iterator.next() as CompletableDeferred<Unit>).complete(Unit)
                    }
                }
            }
            2 -> {
                val event = value as c0.n1_2
                if (event is c0.q1_2) {
                    val session = (target as Ref.ObjectRef<*>).element as c0.j2_2
                    val config = event.a
                    // Under session.k, a config is applied and the session coroutine launched only
                    // while the session is neither CLOSING nor CLOSED.
                    synchronized(session.k) {
                        val state = session.u
                        if (state != c0.e2_2.CLOSING && state != c0.e2_2.CLOSED) {
                            session.q = config
                            session.i.launch(block = c0.f2_2(session, null, 0) as suspend CoroutineScope.() -> Unit)
                        }
                    }
                } else if (event is c0.p1_2) {
                    ((target as Ref.ObjectRef<*>).element as c0.j2_2).o()
                } else if (event is c0.o1_2) {
                    ((target as Ref.ObjectRef<*>).element as c0.j2_2).o()
                    val connection = extra as c0.j0_2
                    synchronized(connection.q) {
                        // Nothing changes on the connection when e() returns true.
                        if (!connection.e()) {
                            val error = event.i
                            if (error != null) {
                                connection.u = error
                                val code = error.a
                                // Codes 6, 1 and 2 set b0.g_2.d. Every other code sets b0.g_2.e
                                // and also passes the code to b0.i_2.a.
                                if (code == 6 || (code == 1 || code == 2)) {
                                    connection.s = b0.g_2.d
                                    connection.toString()
                                } else {
                                    connection.s = b0.g_2.e
                                    connection.toString()
                                    b0.i_2.a(error.a)
                                }
                            } else {
                                connection.s = b0.g_2.g
                            }
                            connection.f.f()
                            connection.g()
                        }
                    }
                }
            }
            3 -> emitStatus(value as VpnStatus)
            5 -> {
                val offset = (value as m3.b_2).a
                val animatable = target as m1.a_2
                // 9205357640488583168L is the packed (NaN, NaN) offset, i.e. an unspecified position
                if (((animatable.d() as m3.b_2).a and 0x7fffffff7fffffffL) != 9205357640488583168L &&
                    (offset and 0x7fffffff7fffffffL) != 9205357640488583168L &&
                    Float.fromBits(((animatable.d() as m3.b_2).a and 0xffffffffL).toInt()) !=
                    Float.fromBits((offset and 0xffffffffL).toInt())
                ) {
                    (extra as CoroutineScope).launch(
                        block = a4.r0_2(animatable, offset, null, 4) as suspend CoroutineScope.() -> Unit
                    )
                } else {
                    // The value is set without animation when either offset is the unspecified
                    // value or the floats in their low 32 bits are equal.
                    animatable.e(m3.b_2(offset))
                }
            }
            6 -> {
                val interaction = value as r1.h_2
                val node = target as m2.a_2
                if (interaction is r1.n_2) {
                    if (node.r0_3) {
                        node.Q0(interaction)
                    } else {
                        node.s0.a(interaction)
                    }
                } else {
                    // The state layer is created lazily on the first value that is not an r1.n_2
                    // and is then reused.
                    val scope = extra as CoroutineScope
                    var stateLayer = node.o0
                    if (stateLayer == null) {
                        val bounded = node.k0
                        val alphaSource = node.n0
                        stateLayer = a4.c0_2()
                        stateLayer.a = bounded
                        stateLayer.b = alphaSource
                        stateLayer.c = m1.b_2.a(0.0f)
                        stateLayer.d = ArrayList<Any?>()
                        g4.l_2.m(node)
                        node.o0 = stateLayer
                    }
                    val interactions = stateLayer.d as ArrayList<Any?>
                    if (interaction is r1.f_2) {
                        interactions.add(interaction)
                    } else if (interaction is r1.g_2) {
                        interactions.remove(interaction.a)
                    } else if (interaction is r1.d_2) {
                        interactions.add(interaction)
                    } else if (interaction is r1.e_2) {
                        interactions.remove(interaction.a)
                    } else if (interaction is r1.b_2) {
                        interactions.add(interaction)
                    } else if (interaction is r1.c_2) {
                        interactions.remove(interaction.a)
                    } else {
                        // Interaction types not listed here return without changing the list or
                        // the layer.
                        if (interaction !is r1.a_2) {
                            return
                        }
                        interactions.remove(interaction.a)
                    }
                    // The most recently added interaction still in the list sets the target alpha:
                    // 0.08 for r1.f_2, 0.1 for r1.d_2, 0.16 for r1.b_2.
                    val latest = interactions.lastOrNull() as r1.h_2?
                    if (stateLayer.e as r1.h_2? != latest) {
                        if (latest != null) {
                            (stateLayer.b as n2.v0_2).a()
                            val isHover = latest is r1.f_2
                            val alpha = if (isHover) 0.08f
                            else if (latest is r1.d_2) 0.1f else if (latest is r1.b_2) 0.16f else 0.0f
                            var spec = m2.f_2.a
                            if (!isHover) {
                                if (latest is r1.d_2) {
                                    spec = m1.f1_2(45, 0, m1.u_2.b)
                                } else if (latest is r1.b_2) {
                                    spec = m1.f1_2(45, 0, m1.u_2.b)
                                }
                            }
                            scope.launch(
                                block = m1.c1_2(stateLayer, alpha, spec, null) as suspend CoroutineScope.() -> Unit
                            )
                        } else {
                            val previous = stateLayer.e as r1.h_2?
                            var spec = m2.f_2.a
                            // This condition reduces to previous being an r1.b_2, which gets the
                            // 150 spec.
                            if (previous !is r1.f_2 && (previous !is r1.d_2 && previous is r1.b_2)) {
                                spec = m1.f1_2(150, 0, m1.u_2.b)
                            }
                            scope.launch(
                                block = l9.l1_2(stateLayer, spec, null, 19) as suspend CoroutineScope.() -> Unit
                            )
                        }
                        stateLayer.e = latest
                    }
                }
            }
            7 -> {
                val interaction = value as r1.h_2
                val pressCount = target as Ref.IntRef
                var pressed = true
                if (interaction is r1.l_2) {
                    pressCount.element++
                } else if (interaction is r1.m_2) {
                    pressCount.element--
                } else if (interaction is r1.k_2) {
                    pressCount.element--
                }
                // A count at or below zero means not pressed, so extra end events cannot leave the
                // node marked as pressed.
                if (pressCount.element <= 0) {
                    pressed = false
                }
                val node = extra as n2.r4_2
                // The node is invalidated only when the pressed flag actually changes.
                if (node.m0 != pressed) {
                    node.m0 = pressed
                    g4.l_2.n(node)
                }
            }
            8 -> {
                val mapper = extra as o2.j_2
                val presses = mapper.b as MutableMap<Any?, Any?>
                val collector = target as FlowCollector<Any?>
                var interaction = value as r1.h_2
                // Press positions are shifted; release/cancel are re-pointed at the shifted press
                if (interaction is r1.l_2) {
                    val moved = r1.l_2(m3.b_2.d(interaction.a, mapper.a))
                    presses[interaction] = moved
                    interaction = moved
                } else if (interaction is r1.k_2) {
                    // When no stored press matches, the value is forwarded unchanged.
                    val press = presses.remove(interaction.a) as r1.l_2?
                    if (press != null) {
                        interaction = r1.k_2(press)
                    }
                } else if (interaction is r1.m_2) {
                    val press = presses.remove(interaction.a) as r1.l_2?
                    if (press != null) {
                        interaction = r1.m_2(press)
                    }
                }
                collector.emit(interaction)
            }
            9 -> {
                val interaction = value as r1.h_2
                val focuses = target as ArrayList<Any?>
                if (interaction is r1.d_2) {
                    focuses.add(interaction)
                } else if (interaction is r1.e_2) {
                    focuses.remove(interaction.a)
                }
                (extra as q2.u0_2).setValue(!focuses.isEmpty())
            }
            else -> {
                val state = value as ConnectionState
                val previous = target as Ref.ObjectRef<Any?>
                // Leaving the paused state decides whether a pending reconnect is requested
                if (previous.element == ConnectionState.PAUSED && state != ConnectionState.PAUSED) {
                    val pauseState = extra as PauseState
                    val skipNext = pauseState.ignoreNextResume
                    val flags = pauseState.reconnect
                    // ignoreNextResume suppresses exactly one resume and is then reset.
                    if (skipNext) {
                        pauseState.ignoreNextResume = false
                    } else if (state != ConnectionState.DISCONNECTED && state != ConnectionState.STOPPING) {
                        // A pending reconnect becomes requested only when the state leaves PAUSED
                        // for something other than DISCONNECTED or STOPPING.
                        if (flags.pending) {
                            flags.pending = false
                            flags.requested = true
                        }
                    } else {
                        // Leaving PAUSED for DISCONNECTED or STOPPING drops the pending reconnect.
                        flags.pending = false
                    }
                }
                // The previous state is recorded for every value, not only on a change.
                previous.element = state
            }
        }
    }
}
