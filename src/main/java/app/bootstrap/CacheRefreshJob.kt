/*
 * Loads the cached and file-stored signed catalogs, then hourly re-checks the refresh scheduler
 * and remote catalog sources; a non-zero variant instead forwards combined state flows to a sink.
 * Catalog work holds the catalog's monitor, so checkedAt, state and the saved blob change
 * together.
 */
package app.bootstrap

import app.config.RemoteConfig
import app.remote.AppCatalog
import app.remote.CatalogParser
import app.remote.ParsedCatalog
import app.remote.SignedBlob
import kotlinx.serialization.json.JsonPrimitive
import app.camera.j_2
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.combine
import kotlinx.serialization.json.longOrNull

class CacheRefreshJob(
    private val service: VpnBootstrap,
    private val variant: Int,
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        when (variant) {
            // Variant 0 never returns.
            0 -> refreshLoop()
            else -> forwardState()
        }
    }

    private fun refreshCache() {
        service.allowlistProbeStore.prepare()
        val s = service.appCatalog
        synchronized(s) {
            val blob = s.codec.read()
            val fromCache = blob?.let { CatalogParser.parseSignedCatalog(it.signature, it.bytes) }
            val configText = s.readFile()
            // A missing, non-numeric or failing checkedAt becomes 0, which forces the next update
            // check.
            s.checkedAt = configText?.get("checkedAt")?.let { (it as? JsonPrimitive)?.let { p -> try { p.longOrNull } catch (e: j_2) { 0L } } } ?: 0L
            val configBlob = configText?.let { AppCatalog.extractBlob(it) }
            val fromConfig = configBlob?.let { CatalogParser.parseSignedCatalog(it.signature, it.bytes) }
            // The higher sequence wins; if neither parses, null is passed on.
            s.state.i(listOfNotNull(fromCache, fromConfig).maxByOrNull { it.sequence })
        }
    }

    private suspend fun refreshLoop(): Nothing {
        refreshCache()
        while (true) {
            val scheduler = service.refreshScheduler
            val lastRunAt = synchronized(scheduler) { scheduler.lastRunAt }
            val now = System.currentTimeMillis()
            // Last run is about 12 hours old or more, or lies in the future
            if (now - 43199999L > lastRunAt || lastRunAt > now) {
                // Example: lastRunAt = now − 43,200,000 makes now − 43,199,999 equal lastRunAt +
                // 1, so a run is scheduled.
                scheduler.schedule(0L)
            }
            checkForUpdate()
            service.allowlistProbeStore.refresh()
            // Check again every hour
            delay(3600000L)
        }
    }

    private fun checkForUpdate() {
        val s = service.appCatalog
        val now = System.currentTimeMillis()
        val checkedAt = synchronized(s) { s.checkedAt }
        // Skips when the last check is under 12 hours old and not in the future.
        if (now - 43199999L <= checkedAt && checkedAt <= now) return
        synchronized(s) {
            // Stamped before fetching, so a round where every source fails still waits 12 hours.
            s.checkedAt = System.currentTimeMillis()
            val current = s.state.value?.sequence ?: 0L
            var update: Pair<ParsedCatalog, SignedBlob>? = null
            for (name in CatalogParser.sourceNames(RemoteConfig.defaults.catalogSources)) {
                try {
                    // Sources that fail to fetch, lack a signature, fail to parse or throw
                    // IOException are skipped.
                    val bytes = s.fetcher.fetch(name, 65536) ?: continue
                    val signatureBytes = s.fetcher.fetch(name + ".sig", 512) ?: continue
                    val signature = String(signatureBytes, Charsets.UTF_8)
                    val parsed = CatalogParser.parseSignedCatalog(signature, bytes) ?: continue
                    if (parsed.sequence < current) continue
                    if (parsed.sequence > current) {
                        update = Pair(parsed, SignedBlob(signature.trim(), bytes))
                    }
                    // A source at the current version ends the search
                    break
                } catch (e: IOException) {
                    continue
                }
            }
            update?.let { s.state.i(it.first) }
            // Called with null when no newer catalog was found.
            s.save(update?.second)
        }
    }

    private suspend fun forwardState() {
        val holder = service.stateHolder
        // Once both flows have emitted, each new value from either goes through StatePairTransform
        // to a collector around stateSink.
        combine(holder.firstFlow, holder.secondFlow, StatePairTransform(3, null))
            .collect(StateCollector(2, service.stateSink))
    }
}
