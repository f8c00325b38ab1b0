/*
 * Routes two kinds of flow emissions into MainViewModel state: a mode-0 collector takes
 * ConfigSnapshot values, and a mode-1 collector takes VpnSnapshot values. The holder cell carries
 * the previous emission between calls. For configs that is the last ConfigSnapshot; for snapshots
 * it is the last ConnectionState2. Config changes may clear the view model, stop the service for
 * external profiles, re-pick the selected server and push the result into uiState. VPN snapshots
 * detect the step into CONNECTED to start subscription or profile refresh work, then update the UI
 * unless only live counters moved while the stats screen is hidden.
 */
package app.vpn.ui

import android.content.Intent
import androidx.lifecycle.viewModelScope
import app.auth.SignedIn
import app.auth.SubscriptionUtils
import app.relay.ConfigSnapshot
import app.relay.ConnectionState2
import app.relay.GameRouting
import app.relay.ProtocolType
import app.relay.VpnSnapshot
import com.calderix.vpn.vpn.LevikVpnService
import java.time.Instant
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ConnectionCollector : FlowCollector<Any?> {
    val mode: Int
    val viewModel: MainViewModel
    val holder: Ref.ObjectRef<Any?>

    /**
     * Argument order picks the mode: viewModel first gives mode 0, the config collector.
     */
    constructor(viewModel: MainViewModel, holder: Ref.ObjectRef<Any?>) {
        this.mode = 0
        this.viewModel = viewModel
        this.holder = holder
    }

    /**
     * Holder first gives mode 1, the VPN snapshot collector.
     */
    constructor(holder: Ref.ObjectRef<Any?>, viewModel: MainViewModel) {
        this.mode = 1
        this.holder = holder
        this.viewModel = viewModel
    }

    override suspend fun emit(value: Any?) {
        when (mode) {
            // The cast follows the mode, so feeding a VpnSnapshot to a mode-0 collector throws
            // ClassCastException.
            0 -> onConfigChanged(value as ConfigSnapshot?)
            else -> onVpnSnapshot(value as VpnSnapshot)
        }
    }

    // Profile update
    suspend fun onConfigChanged(config: ConfigSnapshot?) {
        val vpnController = viewModel.vpnController
        val current = vpnController.state.value
        val previousConfig = holder.element as ConfigSnapshot?
        val configToClear = if (previousConfig != null && config == null) previousConfig else null
        // The holder is overwritten before cleanUp runs, so the next emission compares against
        // this config.
        holder.element = config
        if (configToClear != null) {
            viewModel.cleanUp()
        }

        // Handle auto-disconnect for external profiles
        val profileId = current.profileId
        // Disconnects when the running profile is external and either the config is gone or the
        // running config is this one but no longer marked external.
        if (profileId != null &&
            (profileId == "levik-external-auto" || profileId.startsWith("external:")) &&
            (config == null || current.configId == config.id && !config.isExternal)) {
            val context = vpnController.context
            val intent = Intent(context, LevikVpnService::class.java)
                .setAction("com.calderix.vpn.action.DISCONNECT")
            intent.putExtra("com.calderix.vpn.extra.END_BY", "system")
            context.startService(intent)
        }

        // Keep the saved server only if the config still offers it, else fall back to the first selectable one
        val savedServerId = viewModel.repository.loadSelectedServerId()
        // If the saved id is "s2" and the new config lists s2, it stays selected; otherwise the
        // first server passing isSelectable is used, or null when there is none or no config.
        val serverId = savedServerId?.takeIf { id -> config?.servers?.any { it.id == id } == true }
            ?: config?.servers?.firstOrNull { GameRouting.isSelectable(it) }?.id

        viewModel.uiState.update { it.copy(activeConfig = config, selectedServerId = serverId) }
    }

    // Connection state update
    suspend fun onVpnSnapshot(snapshot: VpnSnapshot) {
        val statsVisible = viewModel.isStatsScreenVisible
        // Runs once per transition: repeated CONNECTED snapshots see CONNECTED already stored in
        // the holder and skip this block.
        if (holder.element != ConnectionState2.CONNECTED && snapshot.state == ConnectionState2.CONNECTED) {
            viewModel.handleConnected()
            val repository = viewModel.repository
            val config = repository.activeConfig.value
            // Refresh work only applies when the snapshot belongs to the active config and the
            // user is signed in.
            if (config != null && config.id == snapshot.configId && repository.authState.value == SignedIn) {
                // With no subscription loaded yet, it loads one instead of checking refresh
                // conditions.
                if (repository.subscription.value == null) {
                    viewModel.loadSubscription(false)
                } else {
                    val now = Instant.now()
                    if (viewModel.forceProfileRefresh ||
                        isProfileRefreshDue(config.profileId, now) ||
                        config.servers.any { it.type == ProtocolType.LEVIK_RELAY } &&
                        SubscriptionUtils.isRelayRenewalDue(config, now)) {
                        viewModel.viewModelScope.launch(block = MainViewModelJob(viewModel, null, 3))
                    }
                }
            }
        }
        // The state is stored after the transition check, so that check always compares against
        // the previous emission.
        holder.element = snapshot.state

        // Skip the update when only the live counters changed and the stats screen is hidden
        if (!statsVisible.value &&
            viewModel.uiState.value.vpnSnapshot.copy(
                uploadBytes = snapshot.uploadBytes,
                downloadBytes = snapshot.downloadBytes,
                uploadSpeed = snapshot.uploadSpeed,
                downloadSpeed = snapshot.downloadSpeed,
                tcpConnectionCount = snapshot.tcpConnectionCount,
                udpConnectionCount = snapshot.udpConnectionCount
            ) == snapshot) {
            // For example, with stats hidden, a snapshot differing only in downloadBytes equals
            // the patched copy and is dropped, while a change in state passes through.
            return
        }
        viewModel.updateVpnState(snapshot, statsVisible.value)
        viewModel.processVpnSnapshot(snapshot)
    }
}
