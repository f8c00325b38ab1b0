/* A home sighting's answer: its "home" (name 1-60 characters, routerOnline, routerVpnActive), or null when any is missing or wrong (build B's HomeParser). */
package app.vpn

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull

object BeaconParser {
    fun parse(response: JsonObject): VerifiedHome? {
        val home = response["home"] as? JsonObject ?: return null
        val name = (home["name"] as? JsonPrimitive)?.takeIf { it.isString }?.content?.trim()?.takeIf { it.length in 1..60 } ?: return null
        val online = (home["routerOnline"] as? JsonPrimitive)?.booleanOrNull ?: return null
        val vpn = (home["routerVpnActive"] as? JsonPrimitive)?.booleanOrNull ?: return null
        return VerifiedHome(name, online, vpn)
    }
}
