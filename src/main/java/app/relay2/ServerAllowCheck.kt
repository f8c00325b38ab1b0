package app.relay2

/**
 * Commit gate: the relay may be committed only while the pipeline is ready (unless the
 * caller already checked), [activeId] is still the current server, the relay is not
 * blocked, and both [activeId] and [relayId] still match the configs and fingerprints
 * that were actually checked.
 */
internal suspend fun RoutePipeline.serverAllowCheck(
    skipRttCheck: Boolean,
    serverList: List<ServerEntry>,
    activeId: String,
    relayId: String,
    checkedConfigs: Map<String, String>,
): Boolean {
    val repository = smartAuto
    if (!skipRttCheck && !checkRttReady()) {
        return false
    }
    val statuses = repository.indexRoutes(serverList)
    // Read after indexing, so a server switch meanwhile fails the gate.
    if (serverIdProvider() != activeId) {
        return false
    }
    val relay = statuses[relayId]
    // A relay with no status is not treated as blocked.
    if (relay != null && relay.isBlocked()) {
        return false
    }
    return listOf(activeId, relayId).all { id ->
        val configHash = statuses[id]?.configHash
        // a changed config was never checked
        if (configHash != null && configHash != checkedConfigs[id]) {
            return@all false
        }
        // An id missing from serverList, or whose fingerprint differs from the checked one, fails;
        // a null configHash skips only the config check.
        val server = serverList.firstOrNull { it.id == id }
        server != null && checkedFingerprints[id] == repository.fingerprint(server)
    }
}
