/*
 * One view of the tunnel: its state, the server it runs through, why it failed or stopped, and the
 * end of a pause (epoch milliseconds, 0 when not paused).
 */
package app.relay

data class ConnectionStatus(
    @JvmField val state: ConnectionState2 = ConnectionState2.DISCONNECTED,
    @JvmField val serverId: String? = null,
    @JvmField val serverName: String? = null,
    @JvmField val failureDetail: String? = null,
    @JvmField val pausedUntil: Long = 0L,
    @JvmField val pausedAtHome: String? = null,
)
