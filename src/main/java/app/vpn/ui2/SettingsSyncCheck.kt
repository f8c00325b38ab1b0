package app.vpn.ui2

import app.remote.AppServices
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/** Compares the stored settings baseline with the given settings and starts a sync when they differ. */
class SettingsSyncCheck(
    private val viewModel: AppServices
) {
    /**
     * Any failure yields null rather than throwing.
     */
    suspend fun checkAll(): Any? = runCatching { viewModel.awaitResult() }.getOrNull()
    suspend fun checkBaseline(previous: Map<*, *>) {
        delay(1500)
        val baseline = viewModel.readSetting("settings_sync_baseline")
        // A missing baseline never starts a sync.
        if (baseline != null && baseline != previous) {
            // Runs in viewModel.scope, so this call returns without waiting for the sync.
            viewModel.scope.launch { viewModel.syncSettings() }
        }
    }
    suspend fun uploadList(list: List<*>?) { if (list != null) viewModel.uploadList(list) }
}
