/*
 * Runs four suspending jobs: it streams the system animator duration scale into a flow while a
 * content observer is registered, writes a session file through a temporary file under the
 * session's mutex, posts a signed request for a tunnel profile and decodes the JSON answer, and
 * runs a whitelist request only when a semaphore permit is free. The methods share no state, and
 * each gets its collaborators as arguments. Finally blocks release the observer, permit and
 * connection on both success and failure.
 */
package app.mobile.api

import android.content.ContentResolver
import android.content.Context
import android.net.Network
import android.net.Uri
import android.provider.Settings
import app.errors.ErrorMapping
import app.observers.CursorObserver
import app.relay.Dimens
import app.sync2.SyncSession
import app.network.ApiClient
import app.network.ApiError
import app.network.ApiErrors
import app.network.ApiFailure
import app.network.HostQuery
import app.network.HttpResult
import app.network.NetworkFailure
import app.network.TunnelProfileDto
import app.network.WhitelistClient
import java.io.File
import java.io.IOException
import java.net.URL
import java.util.Locale
import java.util.concurrent.atomic.AtomicReference
import javax.net.ssl.HttpsURLConnection
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.SerializationException

open class SuspendTaskRunner {
    public suspend fun observeAnimatorScale(
        contentResolver: ContentResolver,
        uri: Uri,
        cursorObserver: CursorObserver,
        channel: Channel<Unit>,
        context: Context,
        flowCollector: FlowCollector<Float?>
    ) {

        // The observer is registered before the loop and removed only in the finally block, so it
        // stays registered exactly as long as this function is collecting, even if the caller
        // cancels.
        contentResolver.registerContentObserver(uri, false, cursorObserver)

        try {
            // Each change notification re-reads the current animator duration scale
            for (unit in (channel)) {
                // Nothing is emitted until the channel delivers its first element, and the loop
                // ends when the channel is closed. When the setting is absent, getFloat returns
                // the 1.0 default.
                val floatVal = Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0f)
                flowCollector.emit(floatVal)
            }
        } finally {
            contentResolver.unregisterContentObserver(cursorObserver)
        }
    }

    public suspend fun writeAtomically(job: Job?, syncSession: SyncSession, text: String) {
        // Waits for the given job to finish before taking the lock. A null job goes straight to
        // the lock.
        job?.join()
        syncSession.mutex.withLock {
            // Failures are ignored; the write goes through a temporary file first
            runCatching {
                val target = syncSession.file
                target.getParentFile()?.mkdirs()
                // The temporary file sits beside the target with ".tmp" appended, so "state.json"
                // becomes "state.json.tmp" and the rename stays within one directory.
                val file2 = File(target.getParentFile(), "${target.getName()}.tmp")
                Dimens.writeText(file2, text)
                // If the first rename fails, the existing target is deleted and the rename is
                // tried once more. If that also fails, the text is left only in the temporary file
                // and runCatching hides the failure.
                if (!file2.renameTo(target)) {
                    target.delete()
                    file2.renameTo(target)
                }
            }
        }
    }

    public suspend fun fetchTunnelProfile(apiClient: ApiClient, token: String?, body: ByteArray, headers: Map<String, String>): TunnelProfileDto {
        // An IOException while resolving the base URL becomes a NetworkFailure before any
        // connection is opened, and the preferred endpoint is left unchanged.
        val baseUrl = try {
            apiClient.endpoints.baseUrl()
        } catch (e: IOException) {
            throw NetworkFailure(e)
        }
        val url2 = URL(baseUrl, "/api/mobile/v1/tunnel-profile")
        // Signed requests may only go to the configured origin
        if (url2.getProtocol() != baseUrl.getProtocol() || url2.getHost() != baseUrl.getHost() || url2.getPort() != baseUrl.getPort()) {
            throw IllegalArgumentException("Cross-origin mobile API request is not allowed")
        }
        // The signature covers the method, the path alone, the token and the exact body bytes, so
        // the body written below must stay identical.
        val sig = apiClient.signer.sign("POST", url2.getPath(), token, body)
        val httpsurl: HttpsURLConnection
        try {
            httpsurl = url2.openConnection() as HttpsURLConnection
            httpsurl.setRequestMethod("POST")
            // Connect timeout is 15 seconds and read timeout is 30 seconds. Redirects are not
            // followed, so a 3xx response reaches the check below.
            httpsurl.setConnectTimeout(15000)
            httpsurl.setReadTimeout(30000)
            httpsurl.setInstanceFollowRedirects(false)
            httpsurl.setUseCaches(false)
            httpsurl.setRequestProperty("Accept", "application/json")
            httpsurl.setRequestProperty("Accept-Language", Locale.getDefault().toLanguageTag())
            httpsurl.setRequestProperty("User-Agent", ApiClient.USER_AGENT)
            httpsurl.setRequestProperty("X-Levik-App-Version", "2.8.43")
            httpsurl.setRequestProperty("X-Levik-Client", ApiClient.CLIENT_NAME)
            httpsurl.setRequestProperty("X-Levik-Device-Id", sig.deviceId)
            httpsurl.setRequestProperty("X-Levik-Timestamp", sig.timestamp.toString())
            httpsurl.setRequestProperty("X-Levik-Nonce", sig.nonce)
            httpsurl.setRequestProperty("X-Levik-Signature", sig.signature)
            if (token != null) {
                httpsurl.setRequestProperty("Authorization", "Bearer ".plus(token))
            }
            // Caller headers are applied after the signed headers and replace any header with the
            // same name. Content-Type is set afterwards, so it always ends up as application/json.
            headers.forEach { (key, value) -> httpsurl.setRequestProperty(key, value) }
            httpsurl.setDoOutput(true)
            // Fixed-length mode streams the body without buffering and requires exactly body.size
            // bytes to be written.
            httpsurl.setFixedLengthStreamingMode(body.size)
            httpsurl.setRequestProperty("Content-Type", "application/json")
        } catch (e: IOException) {
            // Failures while setting up the connection go through ErrorMapping instead of
            // NetworkFailure, and the preferred endpoint is not touched.
            throw ErrorMapping.networkFailure(apiClient.endpoints, null, e)
        }
        try {
            httpsurl.getOutputStream().use { outputStream ->
                outputStream.write(body)
                outputStream.flush()
            }
            val responseCode = httpsurl.getResponseCode()
            // For example, a 302 becomes an ApiFailure, which the handler below treats as an
            // answer from the server.
            if (responseCode in 300..399) {
                throw ApiFailure("Mobile API redirects are not allowed (HTTP $responseCode)", null)
            }
            // A missing Content-Type header is checked as an empty string.
            if (!ApiErrors.isSupportedContentType(httpsurl.getContentType() ?: "")) {
                throw ApiFailure("Mobile API returned an unexpected content type (HTTP $responseCode)", null)
            }
            // Responses with codes 200 to 299 are read from the input stream and all others from
            // the error stream. The reported content length is passed along.
            val bytes = ApiClient.readBody(apiClient, (if ((responseCode in 200..299)) httpsurl.getInputStream() else httpsurl.getErrorStream()), httpsurl.getContentLengthLong(), 37748736)
            val json2 = apiClient.json
            if (responseCode in 200..299) {
                try {
                    val decodeFromString = try {
                        json2.decodeFromString(TunnelProfileDto.Companion.serializer(), bytes.decodeToString())
                    } catch (e: SerializationException) {
                        throw ApiFailure("Invalid mobile API response", e)
                    }
                    return decodeFromString
                } finally {
                    // The bytes are passed to this call after decoding, whether decoding returns
                    // or throws.
                    q9.l_2.d0(bytes)
                }
            }
            try {
                // An empty error body passes null to ApiErrors.fromResponse. Otherwise only the
                // error field of the decoded ApiError is passed, and a body that does not parse
                // becomes an ApiFailure that names the status code.
                val l0 = if (bytes.size == 0) {
                    null
                } else {
                    try {
                        json2.decodeFromString(ApiError.Companion.serializer(), bytes.decodeToString()).error
                    } catch (e: SerializationException) {
                        throw ApiFailure("Invalid mobile API error response (HTTP $responseCode)", e)
                    }
                }
                throw ApiErrors.fromResponse(responseCode, l0)
            } finally {
                q9.l_2.d0(bytes)
            }
        } catch (e: ApiFailure) {
            // The server answered, so the base URL is kept
            apiClient.endpoints.setPreferred(baseUrl)
            throw e
        } catch (e: IOException) {
            // Any I/O failure during the exchange clears the preferred endpoint before it is
            // wrapped in NetworkFailure.
            apiClient.endpoints.setPreferred(null)
            throw NetworkFailure(e)
        } finally {
            // Runs after both handlers, so the connection is dropped on success and on every
            // failure path.
            httpsurl.disconnect()
        }
    }

    public suspend fun requestWithPermit(whitelistClient: WhitelistClient, url: URL, network: Network, hostQuery: HostQuery, label: String, callback: da.a_2<*>, reference: AtomicReference<Any>): HttpResult? {
        val semaphore = whitelistClient.semaphore
        // Gives up instead of waiting when no permit is free
        if (!semaphore.tryAcquire()) {
            // A null result means no permit was free, not that the request failed.
            return null
        }
        try {
            return whitelistClient.request(url, network, hostQuery, label, callback, reference)
        } finally {
            // The permit is released even when the request throws, so every permit taken by
            // tryAcquire is returned.
            semaphore.release()
        }
    }
}
