/*
 * The encrypted note a diagnostics report is shared as (the first commit's AppViewModel.shareNote: the text is sealed into a
 * note, the note uploaded, the link kept). The text is sealed with AES-256-GCM under a fresh key; the note service gets the
 * CreateNoteRequest (a random id, the key's SHA-256 as its commitment, iv, ciphertext; 7 days) and answers CreateNoteResponse.
 * The link https://note.example/ID#KEY (ProtocolParser.replyLinkPattern) carries the key in its fragment, which no request
 * sends. No file names the upload's path: it is POST /api/notes on the link's origin.
 */
package app.share

import app.network.CreateNoteRequest
import app.network.CreateNoteResponse
import java.io.IOException
import java.net.URL
import java.security.MessageDigest
import java.security.SecureRandom
import java.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec
import javax.net.ssl.HttpsURLConnection
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

class NoteService(private val json: Json = Json { ignoreUnknownKeys = true }, private val origin: String = "https://note.example") {
    /** Seals text into a note, uploads it and gives the note's link. */
    suspend fun share(text: String): String = withContext(Dispatchers.IO) {
        val (id, key, iv) = listOf(16, 32, 12).map { ByteArray(it).also(SecureRandom()::nextBytes) }
        val cipher = Cipher.getInstance("AES/GCM/NoPadding").apply { init(Cipher.ENCRYPT_MODE, SecretKeySpec(key, "AES"), GCMParameterSpec(128, iv)) }
        val b64 = Base64.getUrlEncoder().withoutPadding()
        val note = CreateNoteRequest(b64.encodeToString(id), b64.encodeToString(MessageDigest.getInstance("SHA-256").digest(key)),
            b64.encodeToString(iv), b64.encodeToString(cipher.doFinal(text.toByteArray())))
        val connection = URL("$origin/api/notes").openConnection() as HttpsURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.connectTimeout = 15_000
        connection.readTimeout = 30_000
        connection.setRequestProperty("Content-Type", "application/json")
        connection.outputStream.use { it.write(json.encodeToString(CreateNoteRequest.Companion.serializer() as KSerializer<CreateNoteRequest>, note).toByteArray()) }
        val status = connection.responseCode
        val answer = (if (status in 200..299) connection.inputStream else connection.errorStream)?.use { String(it.readBytes()) }.orEmpty()
        val response = runCatching { json.decodeFromString(CreateNoteResponse.Companion.serializer() as KSerializer<CreateNoteResponse>, answer) }.getOrNull()
        if (status !in 200..299 || response?.ok != true) throw IOException("Note upload failed (HTTP $status) ${response?.message.orEmpty()}")
        "$origin/${note.id}#${b64.encodeToString(key)}"
    }
}
