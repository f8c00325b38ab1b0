/*
 * Runs one of six coroutine bodies, chosen by caseIndex. The bodies launch view and state
 * collectors on a scope, send bytes through a repository client, check that a source read in full
 * has not changed, post a signed JSON request to the mobile profile route, probe a target over a
 * given Network while recording progress, and fetch load data from the configured base URLs in
 * turn. The four state slots hold each case's inputs, and each case casts them back to the types
 * it expects, so callers must fill the slots in the order that case reads them. invoke builds a
 * fresh copy through create and runs it once with a Unit result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.callbacks

import android.net.Network
import android.net.Uri
import app.auth.AppRepository
import app.errors.ConnectionErrors
import app.network.ApiClient
import app.network.ApiErrorResponse
import app.network.ApiErrors
import app.network.ApiNetworkException
import app.network.ApiProtocolException
import app.network.ApiResponseDto
import app.network.FailureReason
import app.network.FetchResult
import app.network.NetworkState
import app.network.ProbeTarget
import app.network.RemoteConfigManager
import app.screen.ScreenController
import app.state.UiState
import app.support.PlatformUtils
import app.vpn.HttpFetcher
import app.vpn.LoadPayloadParser
import app.vpn.LoadResponse
import app.vpn.NotFound
import app.vpn.NotModified
import app.vpn.RetryLater
import drop.pairing.SourceChangedException
import drop.pairing.SourceLoader
import drop.pairing.SourceRequest
import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale
import javax.net.ssl.HttpsURLConnection
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.jsonPrimitive

// Suspend body shared by several coroutine blocks; caseIndex selects which one runs.
class NetworkRequestCoroutine(
    private var state0: Any?,
    private val state1: Any?,
    private val state2: Any?,
    private val state3: Any?,
    completion: Continuation<Any?>?,
    private val caseIndex: Int,
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Any?>, Any?> {
    /**
     * Leaves state0 null, so create fills it in later for case 2 and the final case.
     */
    constructor(state1: Any?, state2: Any?, state3: Any?, completion: Continuation<Any?>?, caseIndex: Int) : this(null, state1, state2, state3, completion, caseIndex)

    /**
     * Copies this block with the scope as its create value, then starts the copy's body directly
     * with a successful Unit result.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? {
        return (create(scope, completion) as NetworkRequestCoroutine).invokeSuspend(Result.success(Unit))
    }

    /**
     * Cases 0, 2 and the final case store the create value, which is the CoroutineScope passed to
     * invoke, in state0. Cases 1, 3 and 4 keep the state0 given at construction, which holds their
     * repository or ApiClient.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        when (caseIndex) {
            0 -> NetworkRequestCoroutine(state0, state1, state2, state3, completion as Continuation<Any?>?, caseIndex).also {
                it.state0 = value
            }
            1 -> NetworkRequestCoroutine(state0, state1, state2, state3, completion as Continuation<Any?>?, caseIndex)
            2 -> NetworkRequestCoroutine(state1, state2, state3, completion as Continuation<Any?>?, caseIndex).also {
                it.state0 = value
            }
            3 -> NetworkRequestCoroutine(state0, state1, state2, state3, completion as Continuation<Any?>?, caseIndex)
            4 -> NetworkRequestCoroutine(state0, state1, state2, state3, completion as Continuation<Any?>?, caseIndex)
            else -> NetworkRequestCoroutine(state1, state2, state3, completion as Continuation<Any?>?, caseIndex).also {
                it.state0 = value
            }
        } as Continuation<Unit>

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val unit = Unit
        val state3 = state3
        val state2 = state2
        val state1 = state1
        return when (caseIndex) {
            0 -> {
                // getOrThrow rethrows a failed result, so no body runs after a failed resume.
                result.getOrThrow()
                val scope = state0 as CoroutineScope
                val controller = state1 as ScreenController
                // UNDISPATCHED runs each child in the current thread until it first suspends, so
                // the view task starts before the state task is launched.
                scope.launch(start = CoroutineStart.UNDISPATCHED, block = ViewCoroutineTask(controller, state2 as ScreenBinder, null, 0))
                scope.launch(start = CoroutineStart.UNDISPATCHED, block = StateCoroutineTask(controller, state3 as UiState, null, 0))
                unit
            }
            // Reads state0 as the repository, state2 and state3 as strings and state1 as the
            // bytes, and returns whatever send returns as this coroutine's result.
            1 -> {
                result.getOrThrow()
                (state0 as AppRepository).client.send(state2 as String, state3 as String, state1 as ByteArray)
            }
            2 -> {
                val p4 = state2 as SourceRequest
                result.getOrThrow()
                val stream = state3 as InputStream
                // The source must be fully consumed; a further byte means it changed while it was read.
                val hasMoreData = runCatching { stream.read() }.getOrDefault(-1) >= 0
                // Looks the source up again by its parsed URI, so a deleted source gives null and
                // fails the check below.
                val current = (state1 as SourceLoader).find(Uri.parse(p4.uri))
                // Any one of three things throws: leftover data, a missing source, or a current
                // entry that no longer matches the request. A failed read counted as -1 above, so
                // it does not trigger this.
                if (hasMoreData || current == null || !PlatformUtils.matches(p4, current)) throw SourceChangedException("source_changed")
                unit
            }
            3 -> {
                val path = state1 as String?
                val payload = state2 as ByteArray
                val client = state0 as ApiClient
                result.getOrThrow()
                // An IOException while resolving the base URL surfaces as ApiNetworkException,
                // like the I/O failures further down.
                val origin = try { client.baseUrlResolver.resolve() } catch (e: IOException) { throw ApiNetworkException(e) }
                val url = URL(origin, "/api/mobile/v1/service-routes/profile")
                if (url.protocol != origin.protocol || url.host != origin.host || url.port != origin.port) throw IllegalArgumentException("Cross-origin mobile API request is not allowed")
                // The signature covers the method, the URL path, the value in path (also sent as
                // the Bearer token) and the exact payload bytes, so the body written later must be
                // this same array.
                val signature = client.signer.sign("POST", url.path, path, payload)
                val rawConnection = try {
                    val c = url.openConnection() as HttpsURLConnection
                    val lang = Locale.getDefault().toLanguageTag()
                    // Connecting may take at most 15 s and each read at most 30 s.
                    c.requestMethod = "POST"; c.connectTimeout = 15000; c.readTimeout = 30000
                    // Redirects are not followed, so a 3xx reaches the explicit rejection below
                    // instead of being chased to another host.
                    c.instanceFollowRedirects = false; c.useCaches = false
                    c.setRequestProperty("Accept", "application/json"); c.setRequestProperty("Accept-Language", lang)
                    c.setRequestProperty("User-Agent", ApiClient.USER_AGENT); c.setRequestProperty("X-Levik-App-Version", "2.8.43"); c.setRequestProperty("X-Levik-Client", ApiClient.CLIENT_NAME)
                    c.setRequestProperty("X-Levik-Device-Id", signature.deviceId); c.setRequestProperty("X-Levik-Timestamp", signature.timestamp.toString())
                    c.setRequestProperty("X-Levik-Nonce", signature.nonce); c.setRequestProperty("X-Levik-Signature", signature.signature)
                    path?.let { c.setRequestProperty("Authorization", "Bearer ".plus(it)) }
                    // The extra headers are set after the standard ones, and setRequestProperty
                    // replaces an existing value, so an entry here overrides a standard header
                    // with the same name.
                    for ((name, value) in state3 as Map<String, String>) c.setRequestProperty(name, value)
                    // Fixed-length streaming sends a Content-Length equal to payload.size without
                    // buffering the body.
                    c.doOutput = true; c.setFixedLengthStreamingMode(payload.size); c.setRequestProperty("Content-Type", "application/json"); c
                } catch (t: IOException) { throw ConnectionErrors.wrap(client.baseUrlResolver, null, t) }
                // The body is written before responseCode is read. A protocol error means the
                // server answered, so the origin is marked reachable; an I/O error marks it with
                // null. The connection is always disconnected.
                try { rawConnection.outputStream.use { it.write(payload); it.flush() }
                    val code = rawConnection.responseCode
                    if (code in 300..399) throw ApiProtocolException("Mobile API redirects are not allowed (HTTP $code)", null)
                    val contentType = rawConnection.contentType.orEmpty()
                    // The content type is checked for every status, so even an error reply must be
                    // JSON before its body is read.
                    if (!ApiErrors.isJsonContentType(contentType)) throw ApiProtocolException("Mobile API returned an unexpected content type (HTTP $code)", null)
                    // A non-2xx response exposes its body only through errorStream.
                    val body = if (code in 200..299) rawConnection.inputStream else rawConnection.errorStream
                    // readBody gets the declared length and the 4194304 cap, and returns a byte
                    // array that is zeroed once it has been decoded.
                    val bytes = ApiClient.readBody(client, body, rawConnection.contentLengthLong, 4194304)
                    if (code in 200..299) {
                        try {
                            // This return leaves the whole case; the finally still zeroes the
                            // buffer.
                            return try { client.json.decodeFromString(ApiResponseDto.serializer(), bytes.decodeToString()) }
                            catch (e: SerializationException) { throw ApiProtocolException("Invalid mobile API response", e) }
                        } finally { bytes.fill(0) }
                    }
                    try {
                        // An empty error body gives a null error, and fromResponse still builds an
                        // exception from the status code alone.
                        val error = if (bytes.isNotEmpty()) {
                            try { client.json.decodeFromString(ApiErrorResponse.serializer(), bytes.decodeToString()).error }
                            catch (e: SerializationException) { throw ApiProtocolException("Invalid mobile API error response (HTTP $code)", e) }
                        } else null
                        throw ApiErrors.fromResponse(code, error)
                    } finally { bytes.fill(0) }
                } catch (t: ApiProtocolException) { client.baseUrlResolver.markReachable(origin); throw t }
                catch (e: IOException) { client.baseUrlResolver.markReachable(null); throw ApiNetworkException(e) }
                finally { rawConnection.disconnect() }
            }
            4 -> {
                result.getOrThrow()
                // Case 4 reads state1 as the Network, state2 as the target and state3 as the
                // shared state object.
                val net = state1 as Network; val target = state2 as ProbeTarget; val st = state3 as NetworkState
                var conn: HttpURLConnection? = null
                try {
                    // Opening through the Network binds the request to that network instead of the
                    // default route.
                    conn = (net.openConnection(URL(target.url)) as HttpURLConnection).apply {
                        connectTimeout = 4000; readTimeout = 4000; instanceFollowRedirects = false
                        useCaches = false; requestMethod = "GET"
                        setRequestProperty("User-Agent", "Mozilla/5.0 (Linux; Android 10; K) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/120.0.0.0 Mobile Safari/537.36")
                        setRequestProperty("Cache-Control", "no-cache")
                        setRequestProperty("Connection", "close")
                        // Identity encoding is asked for only when bytes are counted, so the count
                        // reflects unencoded bytes.
                        if (target.expectedBytes > 0) setRequestProperty("Accept-Encoding", "identity")
                    }
                    // The connection is published in st before the blocking responseCode call.
                    st.activeConnection.set(conn)
                    val code = conn.responseCode
                    // The stored code later tells fromException, through the non-negative check,
                    // whether a response had arrived before the failure.
                    st.responseCode.set(code)
                    // An expectedBytes of zero makes a header-only probe, recorded with zero
                    // bytes.
                    if (target.expectedBytes == 0) st.record(target, FetchResult.fromResponse(code, 0, 0))
                    else if (code != 200) st.record(target, FailureReason.HTTP)
                    else {
                        var bytes = 0
                        conn.inputStream.use { stream ->
                            val buffer = ByteArray(8192)
                            // The loop stops at expectedBytes or end of stream, and it can
                            // overshoot by less than one buffer. With 10000 expected and two full
                            // 8192-byte reads, bytes ends at 16384.
                            while (bytes < target.expectedBytes) {
                                val read = stream.read(buffer)
                                if (read < 0) break
                                bytes += read
                                // Progress is published after every read so it can be observed
                                // while the download runs.
                                st.bytesRead.set(bytes)
                            }
                        }
                        st.record(target, FetchResult.fromResponse(code, bytes, target.expectedBytes))
                    }
                } catch (e: Exception) {
                    // Every exception is recorded rather than thrown, so this case always ends
                    // normally.
                    st.record(target, FetchResult.fromException(e, st.responseCode.get() >= 0))
                } finally {
                    // Errors from disconnect are swallowed so they cannot replace the recorded
                    // result.
                    conn?.let { connection -> runCatching { connection.disconnect() } }
                }
            }
            else -> {
                val scope = state0 as CoroutineScope
                result.getOrThrow()
                // Base URLs are tried in order. continue moves to the next one, and break stops
                // early so the case returns null.
                for (endpoint in RemoteConfigManager.currentConfig().apiBaseUrls) {
                    // The ETag is sent as If-None-Match only when it matches ETAG_PATTERN;
                    // otherwise no conditional header is sent.
                    val etag = state1 as String?
                    val headers = etag?.takeIf { LoadPayloadParser.ETAG_PATTERN.matches(it) }?.let { mapOf("If-None-Match" to it) }.orEmpty()
                    val fetched = state2 as HttpFetcher
                    val network = state3 as Network
                    val profile = runCatching {
                        // A fetch that throws, or returns null, skips to the next endpoint.
                        fetched.fetch(URL("$endpoint/api/app/v1/load"), network, headers, 8000, 131072)
                    }.getOrNull() ?: continue
                    val body = profile.body
                    val retryAfterHeader = profile.retryAfter
                    when {
                        profile.statusCode == 304 -> return NotModified
                        // A 429 always counts as throttling, but a 503 counts only when it carries
                        // Retry-After; otherwise it falls through to try the next endpoint.
                        profile.statusCode == 429 || (profile.statusCode == 503 && retryAfterHeader != null) -> {
                            val now = System.currentTimeMillis()
                            val retryAfter = retryAfterHeader?.trim().orEmpty()
                            val delaySeconds = retryAfter.toLongOrNull()?.takeIf { it >= 0 }
                            val retryAfterMillis = when {
                                // A delay in seconds is capped at one hour. For example, "120"
                                // gives 120000 ms, and "7200" gives 3600000 ms.
                                delaySeconds != null -> minOf(delaySeconds, 3_600L) * 1_000L
                                else -> runCatching {
                                    // Otherwise Retry-After is read as an RFC 1123 date minus the
                                    // current time, and an unparsable value gives 60000 ms. The
                                    // final clamp to 1 s through 1 h turns a date in the past into
                                    // 1000 ms.
                                    ZonedDateTime.parse(
                                        retryAfter,
                                        DateTimeFormatter.RFC_1123_DATE_TIME
                                    ).toInstant().toEpochMilli() - now
                                }.getOrNull() ?: 60_000L
                            }.coerceIn(1_000L, 60L * 60L * 1_000L)
                            return RetryLater(retryAfterMillis)
                        }
                        // A 404 ends the search with NotFound, without trying other endpoints.
                        profile.statusCode == 404 -> return NotFound
                        // Any other 4xx stops the search, and the case returns null.
                        profile.statusCode in 400..499 -> { break }
                        // A 5xx, another non-200 code, or a missing body moves on to the next
                        // endpoint.
                        profile.statusCode != 200 || body == null -> continue
                        else -> {
                            val payload = runCatching { Json.parseToJsonElement(body) }.getOrNull()
                            val root = payload as? JsonObject
                            // Only a JSON object whose "ok" field is literally true is accepted.
                            // Anything else breaks out and returns null.
                            if (root != null && (root["ok"] as? JsonPrimitive)?.booleanOrNull == true) {
                                // Both "full" and "routes" keep at most 200 entries, and "full"
                                // keeps only entries matching ENTRY_PATTERN. "quality" is parsed
                                // only when present and not JSON null. The revision comes from the
                                // response ETag when it matches ETAG_PATTERN.
                                return LoadResponse(
                                    load = LoadPayloadParser.parseWeights(root["load"], 0.0, 1.0),
                                    full = ((root["full"] as? JsonArray) ?: emptyList()).asSequence()
                                        .map { it.jsonPrimitive.content }
                                        .filter(LoadPayloadParser.ENTRY_PATTERN::matches)
                                        .take(200)
                                        .toSet(),
                                    quality = root["quality"]?.takeIf { it !is JsonNull }?.let { LoadPayloadParser.parseWeights(it, 0.5, 2.0) },
                                    revision = profile.etag?.takeIf(LoadPayloadParser.ETAG_PATTERN::matches),
                                    routes = (root["routes"] as? JsonObject).orEmpty()
                                        .entries
                                        .take(200)
                                        .associate { (name, value) -> name to value.jsonPrimitive.content },
                                )
                            }
                            break
                        }
                    }
                }
                // Null means every endpoint failed, or a 4xx or an unusable 200 body stopped the
                // search.
                null
            }
        }
    }
}
