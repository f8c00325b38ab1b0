/*
 * Stands in for the note service (https://note.example, in the hosts file): POST /api/notes keeps a CreateNoteRequest (id,
 * keyCommitment, iv, ciphertext, expiresInDays) and answers CreateNoteResponse (ok, expiresAt); a request without them is
 * answered 400. The command "note LINK" opens a kept note as its reader would: the link's fragment is the key, checked against
 * the commitment, and the text is decrypted (AES-GCM); "notes" lists the kept ids.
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
        val note = notes[link.substringAfterLast('/').substringBefore('#')] ?: return "no note $link"
        fun bytes(name: String) = Base64.getUrlDecoder().decode((note[name] as JsonPrimitive).content)
        val key = Base64.getUrlDecoder().decode(link.substringAfter('#'))
        if (!MessageDigest.getInstance("SHA-256").digest(key).contentEquals(bytes("keyCommitment"))) return "the link's key does not open note ${note["id"]}"
        val cipher = Cipher.getInstance("AES/GCM/NoPadding").apply { init(Cipher.DECRYPT_MODE, SecretKeySpec(key, "AES"), GCMParameterSpec(128, bytes("iv"))) }
        return String(cipher.doFinal(bytes("ciphertext")))
    }
}
