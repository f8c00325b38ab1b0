/*
 * The tunnel's states as LevikVpnService publishes them through ConnectionHolder.
 */
package app.relay

enum class ConnectionState2 { DISCONNECTED, CONNECTING, CONNECTED, RECONNECTING, PAUSED, STOPPING, ERROR, LOCKDOWN }
