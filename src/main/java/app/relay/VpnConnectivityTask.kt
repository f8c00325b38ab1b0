/*
 * Runs one of three suspend bodies, chosen by which constructor built the task: a race that probes
 * relay candidates in parallel, a loop that keeps a sharing tunnel matched to one invitation and
 * reports whether it is reachable, and a latest-value combiner over several flows. Each
 * constructor packs its arguments into the same untyped slots, and the chosen body casts them
 * back. The caller passes the CoroutineScope, and all child coroutines are launched in it.
 */
package app.relay

import android.os.SystemClock
import com.calderix.vpn.R
import com.calderix.vpn.vpn.LevikVpnService
import events.ConnectivityChanged
import java.net.HttpURLConnection
import java.net.InetSocketAddress
import java.net.Proxy
import java.net.URL
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import sharing.SharingInvitation
import sharing.SharingStatus
import sharing.copy

/**
 * One of three coroutine bodies, picked by [mode]:
 * 0 probes relay candidates in parallel, 1 watches the sharing tunnel,
 * 2 combines the latest values of several flows.
 */
@Suppress("UNCHECKED_CAST")
class VpnConnectivityTask private constructor(
    private val mode: Int,
    private val source: Any?,
    private val request: Any?,
    private val items: Any?,
    private val owner: Any?,
) {
    /**
     * Mode 1 stores the service in source and the invitation in request.
     */
    constructor(
        service: LevikVpnService,
        invitation: SharingInvitation,
    ) : this(1, service, invitation, null, null)

    /**
     * Mode 2 stores transform in source, collector in request, flows in items and the array
     * factory in owner.
     */
    constructor(
        arrayFactory: () -> Array<Any?>?,
        transform: suspend (FlowCollector<Any?>, Array<Any?>) -> Unit,
        collector: FlowCollector<Any?>,
        flows: Array<Flow<Any?>>,
    ) : this(2, transform, collector, flows, arrayFactory)

    /**
     * Mode 0 stores the prober in source and the callback in request.
     */
    constructor(
        candidates: List<RelayCandidate>,
        prober: RelayProber,
        onResult: (RelayCandidate) -> Unit,
    ) : this(0, prober, onResult, candidates, null)

    /**
     * Any mode other than 0 or 1 falls through to the flow combiner.
     */
    suspend operator fun invoke(scope: CoroutineScope): Any? {
        return when (mode) {
            0 -> raceCandidates(scope)
            1 -> runConnectivity(scope)
            else -> combineFlows(scope)
        }
    }

    /** Returns the first candidate reported as reachable, or null once all have answered. */
    private suspend fun raceCandidates(scope: CoroutineScope): RelayCandidate? {
        val candidates = items as List<RelayCandidate>
        // Unlimited capacity lets every probe coroutine send without suspending, even after the
        // receiver has already returned.
        val results = Channel<Pair<RelayCandidate, Boolean>>(Channel.UNLIMITED)
        val prober = source as RelayProber
        val jobs = candidates.map { candidate ->
            scope.launch { results.send(candidate to prober.probe(candidate)) }
        }
        try {
            val onResult = request as (RelayCandidate) -> Unit
            // Takes exactly one result per candidate, and onResult runs for each answer, including
            // the winner. With three candidates where the second answer is reachable, onResult
            // runs twice and that candidate is returned.
            repeat(candidates.size) {
                val (candidate, reachable) = results.receive()
                onResult(candidate)
                if (reachable) {
                    return candidate
                }
            }
            return null
        } finally {
            // Runs on a win, on exhaustion or on an exception, so probes that are still pending
            // are cancelled in every case.
            for (job in jobs) {
                job.cancel()
            }
        }
    }

    private suspend fun runConnectivity(scope: CoroutineScope) {
        val service = source as LevikVpnService
        val invitation = request as SharingInvitation
        // The loop keeps running only while the service still holds this exact invitation instance
        // and the scope is active.
        while (service.sharingInvitation === invitation && scope.isActive) {
            val expired = SystemClock.elapsedRealtime() >= service.sharingExpiresAt
            val network = if (expired) {
                null
            } else {
                service.findNetwork(invitation.networkId)
            }
            // When the invitation has expired or the network is not found, the tunnel is released
            // and its fields are cleared under the mutex.
            if (network == null) {
                service.tunnelMutex.withLock {
                    service.tunnelEngine?.release(service.sessionId, service.tunnelOptions, service.tunnelConfig)
                    service.tunnelConfig = null
                    service.tunnelActive = false
                    service.tunnelInfo = null
                    service.tunnelNetwork = null
                }
            } else if (!(service.tunnelActive && service.tunnelNetwork == network)) {
                service.tunnelMutex.withLock {
                    val tun = service.tunInterface
                    if (tun != null) {
                        runCatching { service.startTunnel(invitation, network, tun) }
                    }
                }
            }
            // Short-circuiting skips the network probe when the invitation has expired or the
            // tunnel is inactive.
            val reachable = !expired && service.tunnelActive && probeCaptive(service)
            // The probe can block for several seconds, so the invitation is checked again to avoid
            // publishing state for one that was replaced.
            if (service.sharingInvitation !== invitation) {
                return
            }
            // An expired invitation gets the expired text, a reachable one clears the message, and
            // any other case gets the waiting text.
            SharingStatus.state.update { state ->
                state.copy(
                    message = if (expired) {
                        service.getString(R.string.sharing_guest_expired)
                    } else if (reachable) {
                        null
                    } else {
                        service.getString(R.string.sharing_guest_waiting_protected)
                    },
                    guest = state.guest?.copy(reachable = reachable),
                )
            }
            SharingEvents.publish(service.sessionId, ConnectivityChanged(reachable, invitation))
            service.updateStatus(
                if (reachable) TunnelStatus.CONNECTED else TunnelStatus.LOCKDOWN,
                invitation.displayName,
            )
            // Expiry is published once, and then the loop exits.
            if (expired) {
                return
            }
            delay(5000L)
        }
    }

    /** Checks through the local proxy whether the captive-portal probe answers with 200. */
    private fun probeCaptive(service: LevikVpnService): Boolean {
        return runCatching {
            // Routing through an HTTP proxy on loopback at proxyPort sends the request over the
            // local proxy.
            val connection = URL("https://captive.apple.com/hotspot-detect.html").openConnection(
                Proxy(
                    Proxy.Type.HTTP,
                    InetSocketAddress("127.0.0.1", service.proxyPort),
                )
            ) as HttpURLConnection
            try {
                connection.connectTimeout = 3000
                connection.readTimeout = 3000
                // With redirects off, a portal redirect returns 3xx and counts as unreachable.
                // Only a 200 counts as reachable, and any exception yields false.
                connection.instanceFollowRedirects = false
                connection.useCaches = false
                connection.responseCode == 200
            } finally {
                connection.disconnect()
            }
        }.getOrDefault(false)
    }

    private suspend fun combineFlows(scope: CoroutineScope) {
        val flows = items as Array<Flow<Any?>>
        val arrayFactory = owner as () -> Array<Any?>?
        val transform = source as suspend (FlowCollector<Any?>, Array<Any?>) -> Unit
        val collector = request as FlowCollector<Any?>
        val size = flows.size
        // With no flows, transform is never called.
        if (size == 0) {
            return
        }
        val latest = arrayOfNulls<Any?>(size)
        // The sentinel separates a flow that has not emitted yet from one that emitted null.
        latest.fill(UNSET)
        val updates = Channel<IndexedValue<Any?>>(size)
        val open = AtomicInteger(size)
        for (index in 0 until size) {
            scope.launch {
                try {
                    flows[index].collect { value -> updates.send(IndexedValue(index, value)) }
                } finally {
                    // The last collector to finish closes the channel, which ends the receive loop
                    // below.
                    if (open.decrementAndGet() == 0) {
                        updates.close()
                    }
                }
            }
        }
        var remainingAbsent = size
        // Each flow has one byte that records the batch epoch in which it last updated. The epoch
        // wraps as a Byte.
        val lastEpoch = ByteArray(size)
        var epoch: Byte = 0
        while (true) {
            epoch++
            var update = updates.receiveCatching().getOrNull() ?: break
            // Take queued updates until one flow shows up twice in the same batch
            while (true) {
                val index = update.index
                val previous = latest[index]
                latest[index] = update.value
                if (previous === UNSET) {
                    remainingAbsent--
                }
                // The repeated value is already stored, so it overwrites the earlier one. With
                // (0,a),(1,b),(0,c) queued, transform sees c and b once.
                if (lastEpoch[index] == epoch) {
                    break
                }
                lastEpoch[index] = epoch
                update = updates.tryReceive().getOrNull() ?: break
            }
            // Nothing is emitted until every flow has produced at least one value.
            if (remainingAbsent == 0) {
                val results = arrayFactory()
                // Without a factory, transform receives the live latest array, which later updates
                // overwrite. With a factory, the values are copied into a fresh array.
                if (results == null) {
                    transform(collector, latest)
                } else {
                    latest.copyInto(results)
                    transform(collector, results)
                }
            }
        }
    }

    private companion object {
        /** Marks a flow that has not emitted yet. */
        private val UNSET = Any()
    }
}
