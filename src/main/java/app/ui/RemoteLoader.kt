/*
 * Connects UI callers to remote and local sources: it starts two state observers, forwards
 * payloads to an event sink, checks that a transferred source file is unchanged, runs one HTTP
 * probe over a given network, and loads remote settings from a list of hosts. The class has no
 * fields, so its methods share no state. runProbe reports its progress into the ProbeRun as it
 * goes: the connection, the status code and the byte count. loadFromEndpoints tries the hosts in
 * order and stops at the first answer that settles the outcome.
 */
package app.ui

import android.net.Network
import android.net.Uri
import app.files.isSameFile
import app.network.ProbeOutcome
import app.network.ProbeOutcomes
import app.network.ProbeResult
import app.network.ProbeRun
import app.network.ProbeTarget
import app.network.Signatures
import app.auth.AppRepository
import app.remote.FreshLoad
import app.remote.HomeFilters
import app.remote.HttpFetcher
import app.remote.NotFound
import app.remote.NotModified
import app.remote.RetryLater
import app.render.RenderState
import app.state.StateSource
import app.transfer.MediaStoreFileAccess
import app.transfer.SourceFile
import app.transfer.TransferException
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull

class RemoteLoader {
    /**
     * With UNDISPATCHED, syncPanel runs inline until it first suspends, and only then is
     * syncRenderState launched. Both keep running in scope after this returns.
     */
    suspend fun startSync(scope: CoroutineScope, source: StateSource, panel: PanelState, renderState: RenderState) {
        // Оба наблюдателя стартуют сразу, без диспетчеризации.
        scope.launch(start = CoroutineStart.UNDISPATCHED) { syncPanel(source, panel) }
        scope.launch(start = CoroutineStart.UNDISPATCHED) { syncRenderState(source, renderState) }
    }

    suspend fun sendPayload(repository: AppRepository, payload: ByteArray, topic: String, key: String): Any? {
        // Returns whatever the sink returns, unchanged.
        return repository.eventSink.send(topic, key, payload)
    }

    suspend fun checkSourceUnchanged(access: MediaStoreFileAccess, source: SourceFile, input: InputStream) {
        // Если после ожидаемого конца в потоке ещё есть данные — источник изменился.
        val next = runCatching { input.read() }.getOrDefault(-1)
        val hasMore = next >= 0
        val uri = Uri.parse(source.uri)
        val current = access.lookup(uri)
        // Any one condition throws: extra data, a URI that no longer resolves, or a file that
        // differs.
        if (hasMore || current == null || !isSameFile(source, current)) {
            throw TransferException("source_changed")
        }
    }

    suspend fun runProbe(network: Network, target: ProbeTarget, run: ProbeRun): ProbeResult {
        // Taken before the try so the catch can still read it.
        val status = run.responseCode
        var connection: HttpURLConnection? = null
        try {
            val url = target.url
            val expected = target.expectedBytes
            val conn = network.openConnection(URL(url)) as HttpURLConnection
            conn.connectTimeout = 4000
            conn.readTimeout = 4000
            // Redirects are not followed, so a 3xx comes back as its own code.
            conn.instanceFollowRedirects = false
            conn.useCaches = false
            conn.requestMethod = "GET"
            conn.setRequestProperty(
                "User-Agent",
                "Mozilla/5.0 (Linux; Android 10; K) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/120.0.0.0 Mobile Safari/537.36"
            )
            conn.setRequestProperty("Cache-Control", "no-cache")
            conn.setRequestProperty("Connection", "close")
            // Identity encoding is asked for only when bytes are counted, so the count is raw body
            // bytes.
            if (expected > 0) {
                conn.setRequestProperty("Accept-Encoding", "identity")
            }
            connection = conn
            // Stored in run before the blocking responseCode call, so the connection can be
            // reached through run while the request is in flight.
            run.connection.set(conn)
            val code = conn.responseCode
            status.set(code)
            // When expected is 0, only the status matters and the body is never read.
            if (expected == 0) {
                return run.complete(target, ProbeOutcomes.fromResponse(code, 0, 0))
            }
            if (code != 200) {
                return run.complete(target, ProbeOutcome.HTTP)
            }
            return conn.inputStream.use { input ->
                // Читаем не больше ожидаемого объёма.
                val buffer = ByteArray(8192)
                var total = 0
                // The check runs before each read, so total can pass expected. With expected 10000
                // and two full reads, total ends at 16384.
                while (total < expected) {
                    val read = input.read(buffer)
                    // If the stream ends early, total stays below expected and is passed on as it
                    // is.
                    if (read < 0) break
                    total += read
                    run.bytesRead.set(total)
                }
                run.complete(target, ProbeOutcomes.fromResponse(code, total, expected))
            }
        } catch (e: Exception) {
            // Also tells fromError whether status held a non-negative value when the failure
            // happened.
            return run.complete(target, ProbeOutcomes.fromError(e, status.get() >= 0))
        } finally {
            // Runs on every path, and any failure here is ignored. connection is still null if the
            // failure came before the assignment.
            connection?.let { runCatching { it.disconnect() } }
        }
    }

    suspend fun loadFromEndpoints(etag: String?, fetcher: HttpFetcher, nw: Network?): Any? {
        var out: Any? = null
        // out stays null if every host fails, or if the loop stops on a 4xx other than 404.
        for (base in Signatures.apiHosts.urls) {
            // A stored etag is sent only if it matches etagPattern. Otherwise the request is
            // unconditional.
            val reqHeaders = etag?.takeIf { HomeFilters.etagPattern.matches(it) }
                ?.let { mapOf("If-None-Match" to it) } ?: emptyMap()
            val res = runCatching {
                val url = URL("$base/api/app/v1/load")
                fetcher.requestJson(url, nw, reqHeaders, 8_000, 128 * 1024)
            }.getOrNull() ?: continue
            val code = res.status; val body = res.text
            // 304 — обрываем цикл: источник говорит "ничего нового".
            if (code == 304) { out = NotModified; break }
            // 429, либо 503 с Retry-After — сервер просит паузу.
            if (code == 429 || (code == 503 && res.retryAfter != null)) {
                val now = System.currentTimeMillis()
                val s = res.retryAfter?.trim() ?: ""
                // Retry-After: либо delta-seconds (не больше часа), либо HTTP-date; иначе дефолт 60 с.
                val seconds = s.toLongOrNull()?.takeIf { it >= 0L }
                val ms = if (seconds != null) {
                    kotlin.math.min(seconds, 3600L) * 1000L
                } else {
                    runCatching {
                        ZonedDateTime.parse(s, DateTimeFormatter.RFC_1123_DATE_TIME).toInstant().toEpochMilli() - now
                    }.getOrNull() ?: 60_000L
                }
                // Пауза не меньше секунды и не больше часа.
                val pause = ms.coerceIn(1_000L, 3_600_000L)
                out = RetryLater(pause)
                break
            }
            if (code == 404) { out = NotFound; break }
            // Прочие 4xx — без результата; остальные коды — пробуем следующий адрес.
            if (code in 400..499) break
            // A non-200 code outside 4xx, such as 500 or 302, or a missing body, tries the next
            // host.
            if (code != 200 || body == null) continue
            // An unparseable body or a non-object leaves out null, and the loop still stops below.
            val tree: JsonElement? = runCatching { Json.parseToJsonElement(body) }.getOrNull()
            val obj = tree as? JsonObject
            if (obj != null) {
                val allowEtag = res.etag
                val ok = (obj["ok"] as? JsonPrimitive)?.booleanOrNull == true
                if (ok) {
                    val envQuality = obj["quality"]
                    // Weights use bounds 0.0 and 1.0 for load, and 0.5 and 2.0 for quality.
                    val d = HomeFilters.parseWeights(obj["load"], 0.0, 1.0)
                    // Non-primitive entries become empty strings and are kept only if namePattern
                    // accepts them. At most 200 entries pass, and duplicates collapse into the
                    // set.
                    val full = ((obj["full"] as? JsonArray) ?: emptyList<JsonElement>()).asSequence()
                        .map { (it as? JsonPrimitive)?.content.orEmpty() }
                        .filter(HomeFilters.namePattern::matches)
                        .take(200)
                        .toSet()
                    // A missing or JSON-null quality gives null.
                    val adj = if (envQuality != null && envQuality !is JsonNull) HomeFilters.parseWeights(envQuality, 0.5, 2.0) else null
                    // Сохраняем только валидный etag.
                    val fixedEtag = allowEtag?.takeIf { HomeFilters.etagPattern.matches(it) }
                    val perAppRaw = obj["routes"] as? JsonObject
                    // Takes the first 200 route entries in object order and keeps their values
                    // raw.
                    val perApp = (perAppRaw ?: emptyMap<String, JsonElement>()).entries.asSequence()
                        .take(200)
                        .map { it.key to it.value }
                        .toMap()
                    out = FreshLoad(d, full, adj, fixedEtag, perApp)
                }
            }
            // A 200 always ends the loop, whether or not a FreshLoad was built.
            break
        }
        return out
    }
}
