package app.network

import java.security.KeyPairGenerator
import java.security.Signature
import java.util.Base64
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** Endpoint configuration: with no built-in config-signing key a signed document is refused and the defaults serve. */
class SignaturesTest {
    @Test
    fun signedConfigIsRefusedWithoutTheBuiltInKeyAndDefaultsServe() {
        val keys = KeyPairGenerator.getInstance("EC").apply { initialize(256) }.generateKeyPair()
        val body = """{"schema":1,"sequence":5,"apiOrigins":["https://api.other.example"],"webOrigin":"https://other.example"}""".toByteArray()
        val signature = Base64.getEncoder().encodeToString(Signature.getInstance("SHA256withECDSA").run { initSign(keys.private); update(body); sign() })
        assertTrue(Signatures.verifySignature(body, signature, keys.public))
        assertFalse(Signatures.verifySignature(body + 32, signature, keys.public))
        assertNull(Signatures.parseConfig(signature, body))
        assertEquals(Signatures.withDefaultOrigins(Signatures.defaultConfig), Signatures.activeConfig)
        assertEquals("https://main-provider.example/pay", Signatures.buildUrl("/pay"))
        assertEquals("https://a.example", Signatures.cleanOrigin(JsonPrimitive("https://a.example/")))
        assertNull(Signatures.cleanOrigin(JsonPrimitive("https://a.example:443")))
    }
}
