/*
 * The mobile API's HTTPS client. Each request is signed with the device key (RequestSigner), carries the
 * session's bearer token from the token store, and goes to the preferred API origin, then to the others in
 * turn while the network fails. Connect timeout 15 s, read timeout 30 s, no redirects, JSON only, bodies up
 * to 4 MiB. A JSON answer with ok:false, or any non-2xx answer, becomes the app's API error (ApiErrors).
 * networkOperator gives the mobile operator (MCC+MNC) of the current network, sent when known.
 */
package app.network

import java.io.IOException
import java.io.InputStream
import java.net.URL
import java.security.KeyFactory
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.MessageDigest
import java.security.SecureRandom
import java.security.Signature
import java.security.spec.PKCS8EncodedKeySpec
import java.security.spec.X509EncodedKeySpec
import java.util.Base64
import java.util.Locale
import javax.net.ssl.HttpsURLConnection
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.jsonObject
import network.TokenAuthenticator

open class ApiClient @JvmOverloads constructor(
    private val authenticator: TokenAuthenticator,
    val json: Json,
    private val networkOperator: () -> String?,
    origins: () -> List<String> = { DEFAULT_API_ORIGINS },
) {
    companion object {
        /** The API origins of Signatures.defaultConfig, in its order (Signatures is not in the build yet). */
        @JvmField
        val DEFAULT_API_ORIGINS = listOf(
            "https://api.alpha-relay.example",
            "https://api.main-provider.example",
            "https://main-provider.example",
            "https://main-provider-alt.example",
            "https://edge-origin.example",
        )

        const val USER_AGENT = "LevikVPN/2.8.43 (Android)"
        const val CLIENT_NAME = "android"
        const val MAX_BODY_BYTES = 4 * 1024 * 1024

        @JvmField
        val EMPTY_BODY = ByteArray(0)

        /** The IP check's path (ApiRequestTask, CoroutineLambda kind 9). */
        const val payload = "/api/mobile/v1/ip-check"

        /** Reads at most max bytes; a declared or actual length above it is a protocol error. */
        @JvmStatic
        fun readBody(client: ApiClient, stream: InputStream?, declaredLength: Long, max: Int): ByteArray {
            if (declaredLength > max) throw ApiProtocolException("Mobile API response is too large", null)
            val bytes = stream?.use { it.readNBytes(max + 1) } ?: ByteArray(0)
            if (bytes.size > max) throw ApiProtocolException("Mobile API response is too large", null)
            return bytes
        }
    }

    val endpoints = BaseUrlResolver(origins)
    val baseUrlResolver: BaseUrlResolver get() = endpoints
    val signer = RequestSigner()

    /** The session token is bearer, or the token store's when bearer is null. */
    suspend fun request(method: String, path: String, body: ByteArray, bearer: String?): JsonObject = withContext(Dispatchers.IO) {
        val token = bearer ?: authenticator.authorization()?.removePrefix("Bearer ")
        var failure: IOException? = null
        for (origin in endpoints.candidates()) {
            try {
                return@withContext exchange(origin, method, path, body, token)
            } catch (e: IOException) {
                endpoints.markReachable(null)
                failure = e
            }
        }
        throw NetworkRequestException(failure ?: IOException("No mobile API origin"))
    }

    private fun exchange(origin: URL, method: String, path: String, body: ByteArray, token: String?): JsonObject {
        val url = URL(origin, path)
        if (url.protocol != origin.protocol || url.host != origin.host || url.port != origin.port) {
            throw IllegalArgumentException("Cross-origin mobile API request is not allowed")
        }
        val sig = signer.sign(method, url.path, token, body)
        val c = url.openConnection() as HttpsURLConnection
        try {
            c.requestMethod = method
            c.connectTimeout = 15000
            c.readTimeout = 30000
            c.instanceFollowRedirects = false
            c.useCaches = false
            c.setRequestProperty("Accept", "application/json")
            c.setRequestProperty("Accept-Language", Locale.getDefault().toLanguageTag())
            c.setRequestProperty("User-Agent", USER_AGENT)
            c.setRequestProperty("X-Levik-App-Version", "2.8.43")
            c.setRequestProperty("X-Levik-Client", CLIENT_NAME)
            c.setRequestProperty("X-Levik-Device-Id", sig.deviceId)
            c.setRequestProperty("X-Levik-Timestamp", sig.timestamp.toString())
            c.setRequestProperty("X-Levik-Nonce", sig.nonce)
            c.setRequestProperty("X-Levik-Signature", sig.signature)
            if (token != null) c.setRequestProperty("Authorization", "Bearer $token")
            networkOperator()?.takeIf(String::isNotBlank)?.let { c.setRequestProperty("X-Levik-Network-Operator", it) }
            if (method != "GET") {
                c.doOutput = true
                c.setFixedLengthStreamingMode(body.size)
                c.setRequestProperty("Content-Type", "application/json")
                c.outputStream.use { it.write(body) }
            }
            val code = c.responseCode
            endpoints.markReachable(origin)
            if (code in 300..399) throw ApiProtocolException("Mobile API redirects are not allowed (HTTP $code)", null)
            if (!ApiErrors.isSupportedContentType(c.contentType.orEmpty())) {
                throw ApiProtocolException("Mobile API returned an unexpected content type (HTTP $code)", null)
            }
            val bytes = readBody(this, if (code in 200..299) c.inputStream else c.errorStream, c.contentLengthLong, MAX_BODY_BYTES)
            val answer = try {
                if (bytes.isEmpty()) null else json.parseToJsonElement(bytes.decodeToString()).jsonObject
            } catch (e: IllegalArgumentException) {
                throw ApiProtocolException("Invalid mobile API response (HTTP $code)", e)
            } finally {
                bytes.fill(0)
            }
            if (code in 200..299 && answer != null && (answer["ok"] as? JsonPrimitive)?.booleanOrNull != false) return answer
            val error = answer?.get("error")?.let {
                try {
                    @Suppress("UNCHECKED_CAST")
                    json.decodeFromJsonElement(ApiFailure.Companion.serializer() as KSerializer<ApiFailure>, it)
                } catch (e: SerializationException) {
                    throw ApiProtocolException("Invalid mobile API error response (HTTP $code)", e)
                }
            }
            throw ApiErrors.fromResponse(code, error)
        } finally {
            c.disconnect()
        }
    }
}

/** The API origins in use: the one that last answered first, then the configured ones in order. */
class BaseUrlResolver(private val origins: () -> List<String>) {
    @Volatile
    private var preferred: URL? = null

    fun candidates(): List<URL> {
        val all = origins().map(::URL)
        val first = preferred?.takeIf { it in all }
        return if (first == null) all else listOf(first) + (all - first)
    }

    @Throws(IOException::class)
    fun resolve(): URL = candidates().firstOrNull() ?: throw IOException("No mobile API origin")

    fun baseUrl(): URL = resolve()

    fun markReachable(origin: URL?) {
        preferred = origin
    }

    fun setPreferred(origin: URL?) = markReachable(origin)
}

/**
 * Signs requests with this install's EC P-256 device key (kept in the secure store when there is one). The signed
 * text is the method, the path, the timestamp, the nonce, and the SHA-256 of the token and of the body, one a line.
 */
class RequestSigner {
    private var keys = KeyPairGenerator.getInstance("EC").apply { initialize(256) }.generateKeyPair()
    private val random = SecureRandom()

    val publicKeySpki: String get() = Base64.getEncoder().encodeToString(keys.public.encoded)
    val deviceId: String get() = sha256(keys.public.encoded).take(32)

    /** Takes this install's key from the secure store, or keeps it there when it has none, so the device stays the same in the next process. */
    fun keep(store: y8.e_2) {
        val saved = store.get("device_key")
        val ec = KeyFactory.getInstance("EC")
        if (saved != null) keys = KeyPair(ec.generatePublic(X509EncodedKeySpec(store.get("device_public_key"))), ec.generatePrivate(PKCS8EncodedKeySpec(saved)))
        else { store.c("device_key", keys.private.encoded); store.c("device_public_key", keys.public.encoded) }
    }

    fun sign(method: String, path: String, token: String?, body: ByteArray): SignedRequest {
        val timestamp = System.currentTimeMillis() / 1000
        val nonce = ByteArray(16).also(random::nextBytes).joinToString("") { "%02x".format(it) }
        val bodyHash = sha256(body)
        val text = listOf(method, path, timestamp.toString(), nonce, sha256((token ?: "").toByteArray()), bodyHash).joinToString("\n")
        val signature = Signature.getInstance("SHA256withECDSA").run {
            initSign(keys.private)
            update(text.toByteArray())
            Base64.getEncoder().encodeToString(sign())
        }
        return SignedRequest(deviceId, nonce, signature, bodyHash, timestamp)
    }

    private fun sha256(bytes: ByteArray) = MessageDigest.getInstance("SHA-256").digest(bytes).joinToString("") { "%02x".format(it) }
}
