/*
 * Stands in for the note service (https://note.example, in the hosts file): POST /api/notes keeps a CreateNoteRequest (id,
 * keyCommitment, iv, ciphertext, expiresInDays) and answers CreateNoteResponse (ok, expiresAt); a request without them is
 * answered 400. The command "note LINK" opens a kept note as its reader would: the link's fragment is the key, checked against
 * the commitment, and the text is decrypted (AES-GCM); "notes" lists the kept ids.
 * put seals a note as another device would upload it; open is the sender's reader.
 */
package apistandin

import com.sun.net.httpserver.HttpExchange
import java.security.MessageDigest
import java.time.Instant
import java.util.Base64
import java.util.concurrent.ConcurrentHashMap
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

object NoteStandIn {
    val notes = ConcurrentHashMap<String, JsonObject>()

    fun handle(ex: HttpExchange) {
        val note = runCatching { Json.parseToJsonElement(ex.requestBody.readBytes().decodeToString()).jsonObject }.getOrNull()
        fun str(name: String) = (note?.get(name) as? JsonPrimitive)?.contentOrNull
        val days = (note?.get("expiresInDays") as? JsonPrimitive)?.intOrNull ?: 7
        val (status, body) = if (ex.requestMethod != "POST" || listOf("id", "keyCommitment", "iv", "ciphertext").any { str(it).isNullOrEmpty() } || days !in 1..30)
            400 to buildJsonObject { put("ok", false); put("message", "invalid_note") }
        else {
            notes[str("id")!!] = note!!
            201 to buildJsonObject { put("ok", true); put("expiresAt", Instant.now().plusSeconds(days * 86400L).toString()) }
        }
        val bytes = body.toString().toByteArray()
        ex.responseHeaders.set("Content-Type", "application/json")
        ex.sendResponseHeaders(status, bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
    }

    fun command(w: List<String>): String {
        val link = w.getOrNull(1) ?: return "notes: " + notes.keys.joinToString().ifEmpty { "none" }
        return open(link) ?: "the link's key does not open a kept note: $link"
    }

    /** A note another device uploads: sealed with a fresh key, its link carrying the key. */
    fun put(text: String): String {
        val b64 = Base64.getUrlEncoder().withoutPadding()
        val (id, key, iv) = listOf(16, 32, 12).map { ByteArray(it).also(java.security.SecureRandom()::nextBytes) }
        val sealed = Cipher.getInstance("AES/GCM/NoPadding").run { init(Cipher.ENCRYPT_MODE, SecretKeySpec(key, "AES"), GCMParameterSpec(128, iv)); doFinal(text.toByteArray()) }
        notes[b64.encodeToString(id)] = buildJsonObject { put("keyCommitment", b64.encodeToString(MessageDigest.getInstance("SHA-256").digest(key)))
            put("iv", b64.encodeToString(iv)); put("ciphertext", b64.encodeToString(sealed)) }
        return "https://note.example/${b64.encodeToString(id)}#${b64.encodeToString(key)}"
    }

    /** The note's text, or null when the link's key does not open it. */
    fun open(link: String): String? = runCatching {
        val note = notes.getValue(link.substringAfter("https://note.example/").substringBefore('#'))
        val key = Base64.getUrlDecoder().decode(link.substringAfter('#'))
        fun field(name: String) = Base64.getUrlDecoder().decode(note[name]!!.jsonPrimitive.content)
        check(MessageDigest.isEqual(MessageDigest.getInstance("SHA-256").digest(key), field("keyCommitment")))
        Cipher.getInstance("AES/GCM/NoPadding").run {
            init(Cipher.DECRYPT_MODE, SecretKeySpec(key, "AES"), GCMParameterSpec(128, field("iv")))
            String(doFinal(field("ciphertext")))
        }
    }.getOrNull()
}
