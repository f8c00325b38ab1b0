/* A helper engine's prepared session (ProtocolEngine's): its owner service, the request, the environment and the helper's loopback SOCKS port. */
package app.relay

class PendingRoute(@JvmField val owner: Long, @JvmField val request: XrayOutboundSpec, @JvmField val environment: Environment, @JvmField val port: Int) : PreparedSession
