/*
 * One allowlist probe over a given network: a GET without redirects or caches, 4 s timeouts,
 * reading at most the expected bytes; every failure becomes an outcome instead of an exception.
 * The open connection is published so a caller that gives up can disconnect it.
 */
package app.network

import android.net.Network
import android.os.SystemClock
import java.io.IOException
import java.net.HttpURLConnection
import java.net.SocketException
import java.net.URL
import java.net.UnknownHostException
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference
import javax.net.ssl.SSLException
import kotlin.coroutines.cancellation.CancellationException

class ProbeCall(val isExtra: Boolean) {
    val connection = AtomicReference<HttpURLConnection?>()
    private val responseCode = AtomicInteger(-1)
    private val started = SystemClock.elapsedRealtime()

    fun resultOf(target: ProbeTarget, status: ProbeResult, bytes: Int = 0) =
        ProbeRecord(target.id, target.domestic, status, isExtra, SystemClock.elapsedRealtime() - started, bytes, responseCode.get().takeIf { it >= 0 })

    fun execute(network: Network, target: ProbeTarget): ProbeRecord {
        var conn: HttpURLConnection? = null
        try {
            conn = (network.openConnection(URL(target.url)) as HttpURLConnection).apply {
                connectTimeout = 4000; readTimeout = 4000; instanceFollowRedirects = false; useCaches = false
                requestMethod = "GET"
                setRequestProperty("Cache-Control", "no-cache")
                setRequestProperty("Connection", "close")
                if (target.expectedBytes > 0) setRequestProperty("Accept-Encoding", "identity")
            }
            connection.set(conn)
            val code = conn.responseCode
            responseCode.set(code)
            if (target.expectedBytes == 0) return resultOf(target, if (code in 200..599) ProbeResult.OK else ProbeResult.HTTP)
            if (code != 200) return resultOf(target, ProbeResult.HTTP)
            var bytes = 0
            conn.inputStream.use { input ->
                val buffer = ByteArray(8192)
                while (bytes < target.expectedBytes) {
                    val n = input.read(buffer)
                    if (n < 0) break
                    bytes += n
                }
            }
            return resultOf(target, if (bytes < target.expectedBytes) ProbeResult.SHORT_BODY else ProbeResult.OK, bytes)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return resultOf(target, failure(e, responseCode.get() >= 0))
        } finally {
            conn?.let { runCatching { it.disconnect() } }
        }
    }

    private fun failure(e: Exception, answered: Boolean): ProbeResult {
        val chain = generateSequence<Throwable>(e) { it.cause }.take(8).toList()
        return when {
            chain.any { it is UnknownHostException } -> ProbeResult.DNS
            chain.any { it is SSLException } -> ProbeResult.TLS
            chain.any { it is SocketException || it is java.net.SocketTimeoutException } -> if (answered) ProbeResult.READ else ProbeResult.CONNECT
            answered && chain.any { it is IOException } -> ProbeResult.READ
            else -> ProbeResult.OTHER
        }
    }
}
