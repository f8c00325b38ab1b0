package app.relay2

import app.vpn.ui.HeaderBuilder
import app.net.SyncSession

/**
 * Probes a server with a small request. Mode 0 sends a byte-range request and reports whether
 * any result came back; other modes return the fetcher's result as is.
 */
internal class RangeProbeRequest(
    private val fetcher: TrafficProbe,
    private val url: String,
    private val host: String,
    private val mode: Int
) {
    suspend fun run(): Any? {
        return if (mode == 0) {
            val p = SyncSession(
                HeaderBuilder(4).apply {
                    setHost(host)
                    header("Accept-Encoding", "identity")
                    header("Cache-Control", "no-store")
                    // The range 0-65535 covers exactly 65,536 bytes, matching the size limit
                    // passed to measure below.
                    header("Range", "bytes=0-65535")
                }
            )
            // Mode 0 reports reachable whenever measure returns any non-null result.
            fetcher.measure(url, p, 65_536, 0) != null
        } else {
            val p = SyncSession(
                HeaderBuilder(4).apply {
                    setHost(host)
                    header("Accept-Encoding", "identity")
                    header("Cache-Control", "no-cache, no-store")
                }
            )
            fetcher.measure(url, p, 32_768, 0)
        }
    }
}
