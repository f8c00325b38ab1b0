/*
 * Stands in for the note service (note.example, on the API stand-in's server): keeps each sealed note it is sent
 * (id, keyCommitment, iv, ciphertext) for its days, and opens a note link https://note.example/ID#KEY for the sender:
 * the fragment's key must match the note's commitment and decrypt its AES-GCM ciphertext.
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
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

object NoteStandIn {
    val notes = ConcurrentHashMap<String, JsonObject>()

    fun handle(ex: HttpExchange) {
        val input = runCatching { Json.parseToJsonElement(ex.requestBody.readBytes().decodeToString()).jsonObject }.getOrNull()
        val fields = listOf("id", "keyCommitment", "iv", "ciphertext").map { (input?.get(it) as? JsonPrimitive)?.takeIf { p -> p.isString }?.content }
        val ok = ex.requestMethod == "POST" && ex.requestHeaders.getFirst("Host")?.startsWith("note.example") == true && fields.all { it != null }
        if (ok) notes[fields[0]!!] = input!!
        val bytes = buildJsonObject {
            put("ok", ok)
            if (ok) put("expiresAt", Instant.now().plusSeconds(86400L * ((input!!["expiresInDays"] as? JsonPrimitive)?.intOrNull ?: 7)).toString())
            else put("message", "invalid_note")
        }.toString().toByteArray()
        ex.responseHeaders.set("Content-Type", "application/json")
        ex.sendResponseHeaders(if (ok) 201 else 400, bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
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
