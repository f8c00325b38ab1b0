/*
 * Validates, as one suspending yes-or-no gate, that a pending profile commit still matches live
 * runtime state. Each failed condition returns false at once, so later lookups run only after
 * earlier ones pass.
 */
package app.relay

/** Re-checks that the profile can still be committed: unless [skipCheck] is set the throughput
 * check must pass, the current server must still be [localName], the [key] entry must not be
 * overloaded, and for both [localName] and [key] the resolved entry must match [expected] and
 * the stored fingerprint must match the server's current one. */
internal class ProfileMatchCheck(
    private val skipCheck: Boolean,
    private val vpnState: SmartAutoRuntime,
    private val rules: List<TunnelServer>,
    private val localName: String,
    private val key: String,
    private val expected: Map<String, String>,
) {
    suspend fun check(): Boolean {
        val routeProber = vpnState.routeSelector
        if (!skipCheck) {
            val throughput = vpnState.checkThroughput()
            if (!throughput) return false
        }
        // The route map is resolved once and reused for both ids in the loop below.
        val entry = routeProber.resolveRouteMap(rules)

        if (vpnState.currentServerId.value != localName) return false
        if (entry[key]?.isOverloaded() == true) return false
        for (id in listOf(localName, key)) {
            val chain = entry[id]?.signature
            // A missing entry or a null signature passes this step; only a present signature that
            // differs from the expected one fails.
            if (chain != null && chain != expected[id]) return false
            // An id with no matching server in rules fails the whole check.
            val server = rules.firstOrNull { it.id == id } ?: return false
            if (vpnState.contexts[id] != routeProber.fingerprintOf(server)) return false
        }

        return true
    }
}
