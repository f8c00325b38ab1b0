/*
 * A tunnel profile's server list: its id, revision and key, the subscription it came from, when it expires (ISO-8601, or
 * null for never), its label, the servers, and whether it is game-only and routable.
 */
package app.relay2

data class ServerList(
    val id: String,
    val revision: Int,
    val key: String,
    val subscriptionId: String?,
    val expireAt: String?,
    val label: String?,
    val servers: List<ServerEntry>,
    val gameOnly: Boolean = false,
    val routable: Boolean = false,
)
