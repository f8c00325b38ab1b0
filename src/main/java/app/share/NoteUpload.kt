/*
 * The encrypted note share. A note's text is sealed on this device with a fresh AES-256-GCM key; only the id, the
 * key's SHA-256 commitment, the iv and the ciphertext go up (CreateNoteRequest, kept 7 days), and the link
 * https://note.example/ID#KEY (ProtocolParser.replyLinkPattern) carries the key in its fragment, which no request sends.
 * No file names the note service's path: NOTES_PATH is a guess. NoteUpload kind 9 is the upload as a suspend block.
 */
package app.share

import app.network.CreateNoteRequest
import app.network.CreateNoteRequestSerializer
import app.network.CreateNoteResponse
import app.network.CreateNoteResponseSerializer
import java.io.IOException
import java.net.URL
import java.security.MessageDigest
import java.security.SecureRandom
import java.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec
import javax.net.ssl.HttpsURLConnection
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

class NoteService(private val origin: String = ORIGIN) {
    companion object {
        const val ORIGIN = "https://note.example"
        const val NOTES_PATH = "/api/notes"
        private val random = SecureRandom()
        private val b64 = Base64.getUrlEncoder().withoutPadding()
        private fun bytes(n: Int) = ByteArray(n).also(random::nextBytes)
    }

    /** Seals text, uploads it and gives the note's link. */
    @Suppress("UNCHECKED_CAST")
    suspend fun upload(text: String): String = withContext(Dispatchers.IO) {
        val key = bytes(32)
        val iv = bytes(12)
        val sealed = Cipher.getInstance("AES/GCM/NoPadding").run {
            init(Cipher.ENCRYPT_MODE, SecretKeySpec(key, "AES"), GCMParameterSpec(128, iv))
            doFinal(text.toByteArray())
        }
        val id = b64.encodeToString(bytes(16))
        val request = CreateNoteRequest(id, b64.encodeToString(MessageDigest.getInstance("SHA-256").digest(key)),
            b64.encodeToString(iv), b64.encodeToString(sealed))
        val body = Json.encodeToString(CreateNoteRequestSerializer.INSTANCE as KSerializer<CreateNoteRequest>, request).toByteArray()
        val c = URL(origin + NOTES_PATH).openConnection() as HttpsURLConnection
        val answer = try {
            c.requestMethod = "POST"
            c.connectTimeout = 15000
            c.readTimeout = 30000
            c.doOutput = true
            c.setRequestProperty("Content-Type", "application/json")
            c.outputStream.use { it.write(body) }
            (if (c.responseCode in 200..299) c.inputStream else c.errorStream)?.use { it.readNBytes(65536).decodeToString() }.orEmpty()
        } finally {
            c.disconnect()
        }
        val response = runCatching { Json { ignoreUnknownKeys = true }.decodeFromString(CreateNoteResponseSerializer.INSTANCE as KSerializer<CreateNoteResponse>, answer) }.getOrNull()
        if (response?.ok != true) throw IOException("Note upload failed: ${response?.message ?: "HTTP ${c.responseCode}"}")
        "$origin/$id#${b64.encodeToString(key)}"
    }
}

class NoteUpload(private val note: Any?, private val service: Any?, completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> String {
    override suspend fun invoke(scope: CoroutineScope): String = when (kind) {
        9 -> (service as NoteService).upload(note as String)
        else -> throw IllegalStateException("NoteUpload kind $kind")
    }
}
