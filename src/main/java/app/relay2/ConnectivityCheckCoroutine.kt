/*
 * Provides three coroutine helpers. One races probes of tunnel servers and returns the first that
 * succeeds. Another loop keeps the tunnel bound, checks reachability through the local proxy every
 * five seconds and publishes the guest status. The third merges several flows into snapshots. The
 * loop reads and writes the service's binding fields under its bind lock.
 */
package app.relay2

import android.os.SystemClock
import sharing.SharingInvitation
import sharing.SharingStateHolder
import app.status.GuestLinkStatus
import com.calderix.vpn.vpn.LevikVpnService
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

/** Marks a slot in [combineFlows] that has not received a value yet. */
private val UNSET = Any()

/**
 * Starts one check coroutine per tunnel server and returns the first server
 * that reports success, or null when none does. Every answered server is
 * passed to [onChecked].
 */
suspend fun CoroutineScope.runServerChecks(
    servers: List<TunnelServer>,
    requester: SwitchingOwner,
    onChecked: (TunnelServer) -> Unit,
): TunnelServer? {
    // Unlimited capacity lets every probe send its result without suspending, even after the
    // receiver has stopped.
    val results = Channel<Pair<TunnelServer, Boolean>>(Channel.UNLIMITED)
    val jobs = servers.map { server ->
        launch { results.send(server to requester.probe(server)) }
    }
    try {
        // One result per server is awaited, in completion order, so the fastest success wins. If B
        // answers true before A, B is returned. An empty list skips the loop and returns null.
        repeat(servers.size) {
            val (server, succeeded) = results.receive()
            onChecked(server)
            if (succeeded) return server
        }
        return null
    } finally {
        // Runs on success, on null and on cancellation, stopping probes still in flight.
        jobs.forEach { it.cancel() }
    }
}

/**
 * While [invite] is the service's active invitation, keeps the tunnel bound
 * to the invitation's network, checks captive portal reachability through the
 * local proxy and updates the connection state accordingly.
 */
suspend fun CoroutineScope.runConnectivityCheck(
    service: LevikVpnService,
    invite: SharingInvitation,
) {
    // The identity check ends the loop once the service holds any other invitation object, even an
    // equal one.
    while (service.activeInvitation === invite && isActive) {
        val expired = SystemClock.elapsedRealtime() >= service.guestExpiresAt
        // An expired guest window is treated like a missing network, which forces the unbind
        // branch.
        val network = if (expired) null else service.findNetwork(invite.host)
        if (network == null) {
            service.bindLock.withLock {
                service.networkBinder?.unbind(service.serviceId, service.binderToken, service.boundRequest)
                service.boundRequest = null
                service.isBound = false
                service.boundNetwork = null
            }
        } else if (!(service.isBound && service.boundNetwork == network)) {
            service.bindLock.withLock {
                // Without a tunnel descriptor there is nothing to bind, so the next pass retries.
                // Bind failures are likewise swallowed by runCatching.
                val fd = service.tunnelFd ?: return@withLock
                runCatching { service.bindToNetwork(invite, network, fd) }
            }
        }

        // Only a bound, unexpired tunnel is probed, through the HTTP proxy on proxyPort. Any
        // exception, including a 3-second timeout, counts as unreachable. Redirects are not
        // followed, so a redirect yields a non-200 code and false.
        val reachable = if (!expired && service.isBound) {
            runCatching {
                val connection = URL("https://captive.apple.com/hotspot-detect.html")
                    .openConnection(Proxy(Proxy.Type.HTTP, InetSocketAddress("127.0.0.1", service.proxyPort)))
                    as HttpURLConnection
                try {
                    connection.connectTimeout = 3000
                    connection.readTimeout = 3000
                    connection.instanceFollowRedirects = false
                    connection.useCaches = false
                    connection.responseCode == 200
                } finally {
                    connection.disconnect()
                }
            }.getOrDefault(false)
        } else {
            false
        }
        // The probe can take seconds. If the invitation changed meanwhile, this stale result is
        // not published.
        if (service.activeInvitation !== invite) return

        // Expiry takes precedence over reachability. Otherwise an unreachable host gets the
        // waiting message and a reachable one clears the error.
        val statusError = when {
            expired -> "\u0412\u0440\u0435\u043c\u044f \u0433\u043e\u0441\u0442\u0435\u0432\u043e\u0433\u043e \u0434\u043e\u0441\u0442\u0443\u043f\u0430 \u0438\u0441\u0442\u0435\u043a\u043b\u043e. \u041f\u043e\u043b\u0443\u0447\u0438\u0442\u0435 \u043d\u043e\u0432\u043e\u0435 \u043f\u0440\u0438\u0433\u043b\u0430\u0448\u0435\u043d\u0438\u0435 \u0438\u043b\u0438 \u043e\u0442\u043a\u043b\u044e\u0447\u0438\u0442\u0435 \u0433\u043e\u0441\u0442\u0435\u0432\u043e\u0439 \u0440\u0435\u0436\u0438\u043c."
            reachable -> null
            else -> "\u041e\u0436\u0438\u0434\u0430\u0435\u043c \u0442\u0435\u043b\u0435\u0444\u043e\u043d \u0432\u043b\u0430\u0434\u0435\u043b\u044c\u0446\u0430. \u0413\u043e\u0441\u0442\u0435\u0432\u043e\u0439 VPN \u043d\u0435 \u043f\u0435\u0440\u0435\u043a\u043b\u044e\u0447\u0430\u0435\u0442\u0441\u044f \u043d\u0430 \u043e\u0431\u044b\u0447\u043d\u044b\u0439 \u0438\u043d\u0442\u0435\u0440\u043d\u0435\u0442."
        }
        SharingStateHolder.state.update {
            it.copy(
                error = statusError,
                host = it.host?.copy(connected = reachable),
            )
        }
        GuestLinkRegistry.report(service.serviceId, GuestLinkStatus(reachable, invite))
        service.publishState(
            if (reachable) ConnectionState.CONNECTED else ConnectionState.LOCKDOWN,
            invite.name,
        )
        // The expired status is published once, then the loop ends instead of polling.
        if (expired) return
        delay(5000L)
    }
}

/**
 * Collects every flow, keeps the latest value of each and, once all of them
 * have produced a value, forwards each combined snapshot to [transform].
 */
suspend fun CoroutineScope.combineFlows(
    collector: FlowCollector<Any?>,
    flows: Array<Flow<Any?>>,
    arrayFactory: () -> Array<Any?>?,
    transform: suspend FlowCollector<Any?>.(Array<Any?>) -> Unit,
) {
    // Counts slots still holding UNSET. With 3 flows it goes 3, 2, 1, 0 as each flow's first value
    // arrives, and snapshots start at 0.
    var remaining = flows.size
    if (remaining == 0) return
    val latest = arrayOfNulls<Any>(remaining)
    latest.fill(UNSET, 0, remaining)
    // Sized to the number of flows. Senders suspend while it is full.
    val channel = Channel<IndexedValue<Any?>>(remaining)
    val active = AtomicInteger(remaining)
    for (index in 0 until remaining) {
        launch {
            try {
                flows[index].collect { value -> channel.send(IndexedValue(index, value)) }
            } finally {
                // The last collector to finish closes the channel, which ends the receive loop
                // below.
                if (active.decrementAndGet() == 0) channel.close()
            }
        }
    }

    // Each round drains what is already queued, but stops early when one
    // flow delivers twice within the same round.
    val lastEpoch = ByteArray(remaining)
    // Marks the current round. lastEpoch records which flows delivered in it, and the byte wraps,
    // so its values repeat every 256 rounds.
    var epoch: Byte = 0
    while (true) {
        epoch = (epoch + 1).toByte()
        var element = channel.receiveCatching().getOrNull() ?: break
        // Drains queued elements without suspending. A second value from the same flow is stored
        // and then ends the round.
        while (true) {
            val index = element.index
            val previous = latest[index]
            latest[index] = element.value
            if (previous === UNSET) remaining--
            if (lastEpoch[index] == epoch) break
            lastEpoch[index] = epoch
            element = channel.tryReceive().getOrNull() ?: break
        }
        if (remaining == 0) {
            // Without a factory the shared latest array itself is passed, and the next round
            // overwrites it. Otherwise each snapshot gets its own copy.
            val results = arrayFactory()
            if (results == null) {
                collector.transform(latest)
            } else {
                latest.copyInto(results)
                collector.transform(results)
            }
        }
    }
}
