/*
 * Stands in for the Yandex sign-in pages (docs.yandex.ru, disk.yandex.ru, telemost.yandex.ru; in stubs/apistandin/hosts):
 * on the API stand-in's HTTPS server each document or Telemost link is a page that publishes a fresh provider
 * auth (balancer URL, token, validity) in its "provider-auth" element, as a signed-in guest page would.
 * VK (vk.com): the relay sign-in page /calls/relay?hash=H, once signed in, hands TURN credentials for that hash to the
 * page's "relayVk" interface; they ride in its "relay-vk" element.
 */
package apistandin

import com.sun.net.httpserver.HttpExchange
import java.util.UUID
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

object ProviderStandIn {
    /** How long a provider auth stays valid: an hour, or what the stand-in command "validity SECONDS" sets. */
    @Volatile var validitySeconds = 3600L

    /** Each page load signs in again: a new token, valid for validitySeconds. */
    fun handle(ex: HttpExchange) {
        val host = (ex.requestHeaders.getFirst("Host") ?: "docs.yandex.ru").substringBefore(':')
        val auth = buildJsonObject {
            put("balancerUrl", "https://$host/balancer/" + ex.requestURI.path.trim('/').replace('/', '-'))
            put("token", UUID.randomUUID().toString()); put("validUntil", System.currentTimeMillis() + validitySeconds * 1000)
        }
        val page = "<!doctype html><html><body><p>Yandex guest</p><script id=\"provider-auth\" type=\"application/json\">$auth</script></body></html>"
        val bytes = page.toByteArray()
        ex.responseHeaders.add("Content-Type", "text/html; charset=utf-8")
        ex.sendResponseHeaders(200, bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
    }

    /** A signed-in VK relay page: fresh TURN credentials (username stamped with the hash and an hour's expiry). */
    fun handleVk(ex: HttpExchange) {
        val hash = ex.requestURI.query.orEmpty().split('&').firstOrNull { it.startsWith("hash=") }?.substringAfter('=').orEmpty()
        val credentials = buildJsonObject {
            put("username", "${System.currentTimeMillis() / 1000 + 3600}:$hash"); put("password", UUID.randomUUID().toString())
            put("urls", kotlinx.serialization.json.JsonArray(listOf(kotlinx.serialization.json.JsonPrimitive("turn:vk.com:3478?transport=udp"))))
        }
        val bytes = "<!doctype html><html><body><p>VK calls</p><script id=\"relay-vk\" type=\"application/json\">$credentials</script></body></html>".toByteArray()
        ex.responseHeaders.add("Content-Type", "text/html; charset=utf-8")
        ex.sendResponseHeaders(200, bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
    }
}
