/*
 * Pairs a server id with its median latency; any exception from the measurement gives null latency
 * instead.
 */
package app.relay2

class ServerLatencyProbe(
    private val server: TunnelServer,
) : suspend () -> Pair<String, Long?> {
    override suspend operator fun invoke(): Pair<String, Long?> =
        Pair(
            first = server.id,
            second = runCatching {
                ProxyConfigUtils.measureMedianLatency(server)
            }.getOrNull(),
        )
}
