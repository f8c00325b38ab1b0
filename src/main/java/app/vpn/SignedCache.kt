/*
 * A signed document (the ad-block list, the routing catalog) kept in one file as a base64 body, its
 * signature and checkedAt. The copy in use is the usable one with the highest sequence among the
 * saved file and the bundled asset; refresh fetches assetName and assetName.sig beside each config
 * URL of the active service endpoints and takes the first copy that parses at or above the current
 * sequence. parse checks size and signature and builds the document, or gives null. The file itself (its body,
 * signature and checkedAt) is read and written by the first commit's SignedCatalogStore, which keeps the app catalog so.
 */
package app.vpn

import app.network.Signatures
import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import java.time.Instant
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.serialization.json.JsonPrimitive

class SignedCache(
    val file: File,
    val assetName: String,
    val maxBytes: Int,
    private val parse: (Signature2) -> Any?,
    private val sequenceOf: (Any) -> Any?,
    private val usableAt: (Any, Instant) -> Any?,
    private val bundled: (() -> Any?)? = null,
) {
    private val store = SignedCatalogStore(file, null)
    /** Guarded by this, like the file. */
    var checkedAt by store::checkedAt
    private val mutableState = MutableStateFlow<Any?>(null)
    val state: StateFlow<Any?> = mutableState.asStateFlow()

    init {
        synchronized(this) {
            val saved = store.readSavedCatalog()
            checkedAt = (saved?.get("checkedAt") as? JsonPrimitive)?.content?.toLongOrNull() ?: 0L
            val copies = listOfNotNull(saved?.let(SignedCatalogStore::parseSignedPayload), bundled?.invoke() as? Signature2)
            mutableState.value = copies.mapNotNull(::accept).maxByOrNull(::sequence)
        }
    }

    private fun sequence(document: Any): Long = sequenceOf(document) as Long

    private fun accept(payload: Signature2): Any? =
        if (payload.payload.size > maxBytes) null
        else parse(payload)?.takeIf { usableAt(it, Instant.now()) == true }

    /** Blocks on the network: call it off the main thread. */
    fun refresh(interval: Duration) {
        val now = System.currentTimeMillis()
        synchronized(this) {
            // A checkedAt in the future counts as stale, like a missing one.
            if (checkedAt <= now && now - checkedAt < interval.toMillis()) return
            // Stamped first, so a round where every source fails still waits a whole interval.
            checkedAt = now
            val current = mutableState.value?.let(::sequence) ?: 0L
            var update: Pair<Any, Signature2>? = null
            for (url in Signatures.activeConfig.configUrls) {
                val base = url.toString().substringBeforeLast('/') + "/" + assetName
                val payload =
                    try {
                        Signature2(String(fetch(URL("$base.sig"), 512), Charsets.UTF_8).trim(), fetch(URL(base), maxBytes))
                    } catch (e: IOException) {
                        app.log.AppLogger.warn("SignedCache", "$assetName fetch failed: ${e.message}", null)
                        continue
                    }
                val document = accept(payload) ?: continue
                if (sequence(document) < current) continue
                if (sequence(document) > current) update = document to payload
                break
            }
            update?.let { mutableState.value = it.first }
            store.writeCatalog(update?.second)
        }
    }

    private fun fetch(url: URL, limit: Int): ByteArray {
        val connection = url.openConnection() as HttpURLConnection
        try {
            connection.connectTimeout = 15000
            connection.readTimeout = 30000
            connection.instanceFollowRedirects = false
            if (connection.responseCode != 200) throw IOException("HTTP ${connection.responseCode} for $url")
            val bytes = connection.inputStream.use { it.readNBytes(limit + 1) }
            if (bytes.size > limit) throw IOException("$url is larger than $limit bytes")
            return bytes
        } finally {
            connection.disconnect()
        }
    }
}
