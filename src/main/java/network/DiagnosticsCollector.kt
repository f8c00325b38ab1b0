/*
 * Collects the diagnostics report: when and where it was taken, the selected server, and a probe
 * of each API origin (status or failure and time). With diagnostics enabled the failures keep
 * their messages.
 */
package network

import android.os.Build
import app.network.ApiClient
import app.network.FetchResultSource
import java.net.HttpURLConnection
import java.time.Instant
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

class DiagnosticsCollector(
    private val selected: JsonObject?,
    private val enabled: Boolean,
    private val clock: () -> Long,
    private val api: ApiClient,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> FetchResultSource {
    override suspend fun invoke(scope: CoroutineScope): FetchResultSource {
        val device = listOf("Taken: " + Instant.ofEpochMilli(clock()), "Android: " + Build.VERSION.RELEASE + " (SDK " + Build.VERSION.SDK_INT + ")", "Detailed: $enabled")
        val server = selected?.let { s -> listOf("id", "name", "engine").map { "$it: " + ((s[it] as? JsonPrimitive)?.content ?: "-") } }
            ?: listOf("No server selected")
        val origins = api.baseUrlResolver.candidates().map { origin ->
            val start = System.nanoTime()
            val outcome = runCatching {
                val conn = origin.openConnection() as HttpURLConnection
                conn.connectTimeout = 5000; conn.readTimeout = 5000; conn.instanceFollowRedirects = false
                try { "HTTP " + conn.responseCode } finally { conn.disconnect() }
            }.getOrElse { e -> e.javaClass.simpleName + if (enabled) ": " + e.message else "" }
            "$origin: $outcome, " + (System.nanoTime() - start) / 1_000_000 + " ms"
        }
        return FetchResultSource(listOf("Device" to device, "Server" to server, "API" to origins))
    }
}
