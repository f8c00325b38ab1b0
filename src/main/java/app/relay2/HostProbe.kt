package app.relay2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.net.InetSocketAddress
import java.net.Socket
import java.util.concurrent.atomic.AtomicBoolean

/** Coroutine body that either races reachability probes or opens a socket with a timeout. */
class HostProbe private constructor(
    private val kind: Int,
    private val owner: TrafficProbe?,
    private val host: String,
    private val port: Int,
    private val timeoutMillis: Int,
) {
    /** Probes [host] against every URL in [TrafficProbe.DEFAULT_PROBE_URLS]; yields true as soon
     * as one probe reports success, false once all of them have failed. */
    constructor(owner: TrafficProbe, host: String) : this(0, owner, host, 0, 0)

    constructor(host: String, port: Int, timeoutMillis: Int) : this(1, null, host, port, timeoutMillis)
    /**
     * Returns a Boolean for the probe-race form and a connected Socket for the socket form, so
     * callers cast by the constructor they used.
     */
    suspend operator fun invoke(scope: CoroutineScope): Any = when (kind) {
        0 -> {
            // Unlimited capacity lets probes still running after the loop stops send without
            // suspending.
            val results = Channel<Boolean>(Channel.UNLIMITED)
            val jobs = TrafficProbe.DEFAULT_PROBE_URLS.map { url ->
                scope.launch { owner!!.runLatest(results, host, url) }
            }
            try {
                var reached = false
                // Reads at most one result per launched probe, so an empty URL list skips the loop
                // and yields false.
                for (attempt in jobs.indices) {
                    if (results.receive()) {
                        reached = true
                        break
                    }
                }
                reached
            } finally {
                // Runs on success, on all-failed and on cancellation, so no probe outlives the
                // race.
                jobs.forEach { it.cancel() }
            }
        }

        else -> {
            val socket = Socket()
            val connected = AtomicBoolean(false)
            // Closes the socket if the probe is cancelled before the connection completes.
            val timeout = scope.launch {
                try {
                    awaitCancellation()
                } finally {
                    if (!connected.get()) {
                        socket.close()
                    }
                }
            }
            try {
                try {
                    withContext(Dispatchers.IO) {
                        socket.connect(InetSocketAddress(host, port), timeoutMillis)
                    }
                    // Set before the watcher is cancelled, so its finally leaves the returned
                    // socket open.
                    connected.set(true)
                } catch (error: Exception) {
                    // Close failures are dropped so the original connect error is the one
                    // rethrown.
                    try {
                        socket.close()
                    } catch (ignored: Throwable) {
                        // Socket close errors are swallowed.
                    }
                    throw error
                }
                socket
            } finally {
                // Stops the watcher on every path; after a successful connect it no longer closes
                // the socket.
                timeout.cancel()
            }
        }
    }
}
