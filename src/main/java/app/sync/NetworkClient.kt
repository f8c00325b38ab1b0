/*
 * Sends telemetry session batches to the API's telemetry endpoint (/api/telemetry/v1/sessions), trying the
 * API origins in turn. Any 2xx (202 included) is SENT; 400, 413 and 415 are REJECTED and not resent; a 429
 * stops at once with RETRY; other statuses and network failures move on to the next origin, and RETRY is the
 * result when none accepted the batch. The application creates it with kind 0, its only kind. interpolate is
 * FontScaleConverter's table lookup (app.sync.ConnectionProbe, out, holds the same).
 */
package app.sync

import app.network.ApiClient
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.util.Arrays
import kotlin.math.abs

class NetworkClient(private val kind: Int) {
    fun upload(payload: String): SendResult {
        val body = payload.toByteArray(Charsets.UTF_8)
        for (origin in ApiClient.DEFAULT_API_ORIGINS) {
            val status = try {
                val c = URL("$origin/api/telemetry/v1/sessions").openConnection() as HttpURLConnection
                try {
                    c.requestMethod = "POST"
                    c.connectTimeout = 15000
                    c.readTimeout = 15000
                    c.instanceFollowRedirects = false
                    c.doOutput = true
                    c.setFixedLengthStreamingMode(body.size)
                    c.setRequestProperty("Content-Type", "application/json")
                    c.setRequestProperty("User-Agent", ApiClient.USER_AGENT)
                    c.outputStream.use { it.write(body) }
                    c.responseCode
                } finally {
                    c.disconnect()
                }
            } catch (e: IOException) {
                app.log.AppLogger.warn("Telemetry", "Telemetry upload failed: ${e.javaClass.simpleName}", null)
                continue
            }
            when {
                status in 200..299 -> return SendResult.SENT
                status == 400 || status == 413 || status == 415 -> return SendResult.REJECTED
                status == 429 -> return SendResult.RETRY
            }
        }
        return SendResult.RETRY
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
