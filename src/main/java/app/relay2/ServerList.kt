/*
 * A tunnel profile's server list: its id, revision and key, the subscription it came from, when it expires (ISO-8601, or
 * null for never), its label, the servers, whether it is game-only and routable, and its external pool.
 */
package app.relay2

data class ServerList(
    val id: String,
    val revision: Int,
    val key: String,
    val subscriptionId: String?,
    val expireAt: String?,
    val label: String?,
    @JvmField val servers: List<ServerEntry>,
    val gameOnly: Boolean = false,
    val routable: Boolean = false,
    val externalPool: ExternalServerPool? = null,
) {
    companion object {
        /** Java's copy: each set bit of mask keeps the list's own value (0 revision, 1 key, 4 expireAt, 5 label, 6 servers, 7 gameOnly, 10 externalPool, 11 routable). */
        @JvmStatic
        fun copy(list: ServerList, revision: Int, key: String?, expireAt: String?, label: String?, servers: List<ServerEntry>?, gameOnly: Boolean,
                 unused8: Any?, unused9: Any?, externalPool: ExternalServerPool?, routable: Boolean, mask: Int): ServerList = list.copy(
            revision = if (mask and 1 != 0) list.revision else revision,
            key = if (mask and 2 != 0) list.key else key!!,
            expireAt = if (mask and 16 != 0) list.expireAt else expireAt,
            label = if (mask and 32 != 0) list.label else label,
            servers = if (mask and 64 != 0) list.servers else servers!!,
            gameOnly = if (mask and 128 != 0) list.gameOnly else gameOnly,
            externalPool = if (mask and 1024 != 0) list.externalPool else externalPool,
            routable = if (mask and 2048 != 0) list.routable else routable,
        )
    }
}
