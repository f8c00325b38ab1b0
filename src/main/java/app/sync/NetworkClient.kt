/*
 * SyncEngine's transport: upload sends a telemetry session batch through the first commit's CoroutineBlock kind 2, which
 * posts it to the API origins' /api/telemetry/v1/sessions in turn over request (this is its TelemetryClient). Any 2xx
 * (202 included) is SENT; 400, 413 and 415 are REJECTED and not resent; a 429 stops at once with RETRY; other statuses and
 * network failures move on to the next origin, and RETRY is the result when none accepted the batch. The application
 * creates it with kind 0, its only kind. interpolate is FontScaleConverter's table lookup. Build B's NetworkClient,
 * app.sync.ConnectionProbe (out: its CameraX and lifecycle names), holds the same lookup and request as openRequest.
 */
package app.sync

import android.net.Network
import app.callbacks.CoroutineBlock
import app.network.ApiClient
import app.telemetry.TelemetryClient
import java.net.HttpURLConnection
import java.net.URL
import java.util.Arrays
import kotlin.math.abs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class NetworkClient(private val kind: Int) : TelemetryClient {
    /** One batch, through the first commit's CoroutineBlock kind 2 (the API origins in turn, each asked through [request]). */
    suspend fun upload(payload: String): SendResult =
        withContext(Dispatchers.IO) { CoroutineBlock(2, null, payload, this@NetworkClient).invoke(this) as SendResult }

    override fun request(url: URL, network: Network?, body: ByteArray?, timeoutMillis: Int, handler: (HttpURLConnection) -> Any?): Any? {
        val c = (network?.openConnection(url) ?: url.openConnection()) as HttpURLConnection
        try {
            c.requestMethod = if (body == null) "GET" else "POST"
            c.connectTimeout = timeoutMillis
            c.readTimeout = timeoutMillis
            c.instanceFollowRedirects = false
            c.setRequestProperty("User-Agent", ApiClient.USER_AGENT)
            if (body != null) {
                c.doOutput = true
                c.setFixedLengthStreamingMode(body.size)
                c.setRequestProperty("Content-Type", "application/json")
                c.outputStream.use { it.write(body) }
            }
            return handler(c)
        } finally {
            c.disconnect()
        }
    }

    companion object {
        /** Piecewise-linear lookup of |t| in [xs] mapped to [ys], keeping the sign of [t]; below xs[0] from the origin, past the end on the origin's line. */
        @JvmStatic
        fun interpolate(t: Float, xs: FloatArray, ys: FloatArray): Float {
            val absT = abs(t)
            val sign = Math.signum(t)
            val idx = Arrays.binarySearch(xs, absT)
            if (idx >= 0) return sign * ys[idx]
            val hi = -(idx + 1)
            val lo = hi - 1
            if (lo >= xs.size - 1) return if (xs[xs.size - 1] == 0f) 0f else ys[xs.size - 1] / xs[xs.size - 1] * t
            val lowerX = if (lo == -1) 0f else xs[lo]
            val lowerY = if (lo == -1) 0f else ys[lo]
            val span = if (lowerX == xs[hi]) 0f else (absT - lowerX) / (xs[hi] - lowerX)
            return ((ys[hi] - lowerY) * span.coerceIn(0f, 1f) + lowerY) * sign
        }
    }
}
