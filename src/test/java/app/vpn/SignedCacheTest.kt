package app.vpn

import app.network.Signatures
import java.io.File
import java.security.KeyPairGenerator
import java.security.PublicKey
import java.security.Signature
import java.util.Base64
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder

/** The signed cache keeps the newest verified copy of its saved file and bundled asset and refuses the rest. */
class SignedCacheTest {
    @get:Rule val dir = TemporaryFolder()
    private val keys = KeyPairGenerator.getInstance("EC").apply { initialize(256) }.generateKeyPair()
    private val old = """{"sequence":1}""".toByteArray()
    private val new = """{"sequence":2}""".toByteArray()

    private fun sign(body: ByteArray) =
        Base64.getEncoder().encodeToString(Signature.getInstance("SHA256withECDSA").run { initSign(keys.private); update(body); sign() })

    private fun load(file: File, key: PublicKey?): Long? =
        SignedCache(
            file, "list.json", 1024,
            { if (Signatures.verifySignature(it.payload, it.signature, key)) Json.parseToJsonElement(it.payload.decodeToString()) else null },
            ::sequence,
            { _, _ -> true },
            { Signature2(sign(old), old) },
        ).state.value?.let(::sequence)

    private fun sequence(document: Any): Long = (document as JsonElement).jsonObject["sequence"]!!.jsonPrimitive.long

    @Test
    fun loadsTheNewestVerifiedCopyAndRefusesUnsignedOnes() {
        val file = dir.newFile("cache.json")
        val body = Base64.getEncoder().encodeToString(new)
        file.writeText("""{"body":"$body","signature":"${sign(new)}","checkedAt":7}""")
        assertEquals(2L, load(file, keys.public))
        assertNull(load(file, null))
        file.writeText("""{"body":"$body","signature":"${sign(old)}","checkedAt":7}""")
        assertEquals(1L, load(file, keys.public))
    }
}
