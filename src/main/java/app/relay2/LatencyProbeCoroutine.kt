package app.relay2

import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.Socket
import kotlinx.coroutines.delay
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

class LatencyProbeCoroutine(
    private val kind: Int,
    private val index: Int,
    private val input: Any?,
) {
    /**
     * kind 0 probes a TunnelServer; input must be a ServerEntry. The pairing (1) and page kinds stand
     * in LatencyProbeCameraKinds (out of the build: nothing constructs them).
     */
    suspend fun run(): Any? = startLatencyCollector(input as ServerEntry, index)


    /**
     * Returns the latency to the outbound's endpoint in milliseconds, or null for WireGuard
     * outbounds and when the endpoint can't be resolved, protected or reached.
     * QUIC-based protocols are probed over UDP, all others with a plain TCP connect.
     */
    private suspend fun startLatencyCollector(t: ServerEntry, i: Int): Any? {
        // Staggers parallel probes by index, so index 4 waits 600 ms before starting.
        delay(i * 150L)
        val (host, port) = ProxyConfigUtils.resolveEndpoint(t.outbound) ?: return null
        val protocol = (t.outbound["protocol"] as? JsonPrimitive)?.contentOrNull?.lowercase()
        return if (protocol == "wireguard") null
        else if (protocol == "hysteria2" || protocol == "hysteria" || protocol == "tuic") {
            try {
                // The clock starts before name resolution, so DNS lookup time counts toward the
                // latency.
                val startTime = System.nanoTime()
                val addr = InetAddress.getByName(host)
                DatagramSocket().use { socket ->
                    socket.soTimeout = 3000
                    // With a cached factory the socket is protected before connecting; if
                    // protection is refused the probe returns null.
                    ProxyConfigUtils.cachedValue.get()?.let { factory ->
                        if (!factory.protectDatagramSocket(socket)) return null
                    }
                    socket.connect(InetSocketAddress(addr, port))

                    // The reply only counts if verifyHandshake accepts it against this exact
                    // random payload.
                    val secureFakeQuic = ByteArray(1200).also { ProxyConfigUtils.secureRandom.nextBytes(it) }
                    secureFakeQuic[0] = 0xC0.toByte() // 0x80 (Long Header) | 0x40 (Fixed Bit)
                    for (i in 1..4) { secureFakeQuic[i] = 0x0A }
                    secureFakeQuic[5] = 0x08; secureFakeQuic[14] = 0x08

                    val requestPkt = DatagramPacket(secureFakeQuic, secureFakeQuic.size)

                    socket.send(requestPkt)

                    val buffer = ByteArray(1500)
                    val responsePkt = DatagramPacket(buffer, buffer.size)
                    // Blocks for at most the 3000 ms soTimeout; a timeout throws and the probe
                    // yields null.
                    socket.receive(responsePkt)
                    val serverResponse = responsePkt.data.copyOf(responsePkt.length)
                    if (!ProxyConfigUtils.verifyHandshake(secureFakeQuic, serverResponse)) return null
                    (System.nanoTime() - startTime) / 1_000_000
                }
            } catch (_: Exception) {
                null
            }
        } else {
            try {
                val startTime = System.nanoTime()
                Socket().use { socket ->
                    ProxyConfigUtils.cachedValue.get()?.let { factory ->
                        if (!factory.protectSocket(socket)) return null
                    }
                    // Only the TCP connect is timed, with a 3000 ms limit; no data is exchanged.
                    socket.connect(InetSocketAddress(host, port), 3000)
                    (System.nanoTime() - startTime) / 1_000_000
                }
            } catch (_: Exception) {
                null
            }
        }
    }
}
