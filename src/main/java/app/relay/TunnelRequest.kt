/*
 * A helper engine's session request: TrustTunnel's server settings or a TUIC profile's address. The helper's
 * config builders write the server config as it serializes (its serializer's field names).
 */
package app.relay

import app.relay2.TrustTunnelServerConfig
import app.relay2.TrustTunnelServerConfigSerializer
import app.relay2.TuicServerConfig
import app.relay2.TuicServerConfigSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObjectBuilder
import kotlinx.serialization.json.jsonObject

interface TunnelRequest : XrayOutboundSpec

class TrustTunnelRequest(@JvmField val settings: TrustTunnelServerConfig) : TunnelRequest

class TuicProfile(@JvmField val address: TuicServerConfig) : TunnelRequest

@Suppress("UNCHECKED_CAST")
private fun JsonObjectBuilder.putEncoded(serializer: Any, value: Any) =
    Json.encodeToJsonElement(serializer as KSerializer<Any>, value).jsonObject.forEach { (key, element) -> put(key, element) }

class TrustTunnelConfigBuilder(private val settings: TrustTunnelServerConfig, @JvmField val kind: Int) : (JsonObjectBuilder) -> Unit {
    override fun invoke(config: JsonObjectBuilder) = config.putEncoded(TrustTunnelServerConfigSerializer.INSTANCE, settings)
}

class JsonConfigBuilder(private val address: TuicServerConfig, @JvmField val kind: Int) : (JsonObjectBuilder) -> Unit {
    override fun invoke(config: JsonObjectBuilder) = config.putEncoded(TuicServerConfigSerializer.INSTANCE, address)
}
