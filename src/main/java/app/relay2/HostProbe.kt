package app.relay2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.net.InetSocketAddress
import java.net.Socket
import java.util.concurrent.atomic.AtomicBoolean

/** Coroutine body that either races reachability probes (kind 0, in HostProbeKinds.kt) or opens a socket with a timeout. */
class HostProbe private constructor(
    private val kind: Int,
    private val host: String,
    private val port: Int,
    private val timeoutMillis: Int,
) {
    // Kind 0, the probe race over TrafficProbe (in no file), which nothing builds, waits in HostProbeKinds.kt.
    constructor(host: String, port: Int, timeoutMillis: Int) : this(1, host, port, timeoutMillis)

    companion object {
        /** The socket form run in its own scope (TlsConnector's connect calls it). */
        suspend fun connect(host: String, port: Int, timeoutMillis: Int): Socket =
            coroutineScope { HostProbe(host, port, timeoutMillis)(this) as Socket }
    }

    /**
     * Returns a Boolean for the probe-race form and a connected Socket for the socket form, so
     * callers cast by the constructor they used.
     */
    suspend operator fun invoke(scope: CoroutineScope): Any = when (kind) {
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
