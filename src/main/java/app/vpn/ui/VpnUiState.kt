/*
 * What the main screen's helpers read of the app's state: the VPN's snapshot, the chosen server and subscription, the
 * configuration and account, the destination shown, an open problem, and which sheets and dialogs are up.
 */
package app.vpn.ui

import app.network.AccountInfo
import app.relay.ConfigSnapshot
import app.relay.VpnSnapshot

class VpnUiState(@JvmField val vpn: VpnSnapshot, @JvmField val selectedServerId: String?, @JvmField val selectedSubscriptionId: String?,
    @JvmField val config: ConfigSnapshot?, @JvmField val account: AccountInfo?, @JvmField val destination: Any?,
    @JvmField val problem: ProblemInfo?, @JvmField val forcePrompt: Boolean = false, @JvmField val promptSuppressed: Boolean = false,
    @JvmField val showPlans: Boolean = false, @JvmField val showDevices: Boolean = false, @JvmField val showScanner: Boolean = false,
    @JvmField val showPairing: Boolean = false, @JvmField val showUpdate: Boolean = false, @JvmField val showRemote: Boolean = false,
    @JvmField val showGameRouting: Boolean = false)
