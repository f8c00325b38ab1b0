/*
 * Runs one sync step picked by mode. Mode 0 fetches remote settings and returns null if that
 * throws. Mode 1 waits and then compares the stored baseline with the given map. Mode 2 syncs or
 * pushes when given a key, and any other mode syncs a list. Every mode except 0 returns Unit.
 */
package app.vpn.ui

import app.sync2.SettingsSyncJob
import app.sync2.SettingsSyncManager
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SettingsSyncTask(
    val syncManagerHolder: SettingsSyncManager,
    val mode: Int
) : suspend (Any?) -> Any? {

    override suspend fun invoke(value: Any?): Any? {
        when (mode) {
            0 -> return runCatching { syncManagerHolder.fetchRemote() }.getOrNull()
            1 -> {
                // The 1.5 second delay comes before reading the baseline, so the comparison uses
                // whatever is stored after the wait.
                val current = value as Map<*, *>?
                delay(1500L)
                // Schedule a sync when the stored baseline no longer matches the current settings
                val baseline = syncManagerHolder.readStoredMap("settings_sync_baseline")
                // A missing baseline never schedules a sync; only a stored map that differs from
                // the current one does.
                if (baseline != null && baseline != current) {
                    // The job is launched in the manager's own scope, so it outlives this call.
                    syncManagerHolder.scope.launch(block = SettingsSyncJob(syncManagerHolder, null, 17))
                }
            }
            2 -> {
                val key = value as String?
                if (key != null) {
                    syncManagerHolder.syncOrPush()
                }
            }
            else -> {
                val items = value as List<*>?
                if (items != null) {
                    syncManagerHolder.syncList(items)
                }
            }
        }
        return Unit
    }
}
