/*
 * Asks the platform TextClassifier for a suggested selection and stores the resulting
 * classification on a SelectionController. Separately, it hands session parameters to
 * LevikVpnService.connectWith, and promotes a standby tunnel to active. The promotion runs only
 * while the service is connected, the session is current, nothing is pending, and the config and
 * server keys still match. The swap itself is done under tunnelMutex, and the tunnel restart that
 * follows is done outside it.
 */
package app.vpn.coroutine

import android.net.Network
import android.os.Build
import android.view.textclassifier.TextClassifier
import app.relay.ConfigSnapshot
import app.relay.ConnectionHolder
import app.relay.ConnectionState2
import app.relay.ProfileRecord
import app.relay.SessionParams
import app.relay.SettingsResolver
import app.relay.SwitchTarget
import app.relay.VpnSnapshot
import app.util2.AppUtils
import app.vpn.session.LocaleHints
import com.calderix.vpn.vpn.LevikVpnService

private suspend fun suggestSelection(
    request: TextClassifier,
    paragraphText: CharSequence,
    rawOffset: Long,
    selectionManager: SelectionController,
): r4.m0_2 {
    SelectionRequestFactory.checkSupported()
    val selectionRequest =
        SelectionRequestFactory.newRequestBuilder(paragraphText, r4.m0_2.f(rawOffset), r4.m0_2.e(rawOffset))
            .setDefaultLocales(selectionManager.locales())

    // From API 31 the suggested selection can carry a text classification.
    if (Build.VERSION.SDK_INT >= 31) {
        LocaleHints.requestClassification(selectionRequest)
    }

    val selection = request.suggestSelection(selectionRequest.build())
    // The offset built from the suggested start and end indexes is used both for the stored
    // classification and for the returned value.
    val selectionOffset =
        r4.e0_2.b(selection.selectionStartIndex, selection.selectionEndIndex)

    // Use the classification that came with the selection, or classify the text separately.
    if (Build.VERSION.SDK_INT >= 31 && selection.textClassification != null) {
        selectionManager.classificationMutex.e()
        // The assignment sits in try so the finally call on classificationMutex still runs if
        // building DiagnoseNetworkCompanion throws.
        try {
            selectionManager.classification.value =
                DiagnoseNetworkCompanion(
                    paragraphText,
                    selectionOffset,
                    selection.textClassification!!,
                )
        } finally {
            selectionManager.classificationMutex.g(null)
        }
    } else {
        // This path is taken below API 31 or when the suggestion carries no classification, and it
        // classifies with the same TextClassifier.
        selectionManager.classifyText(paragraphText, selectionOffset, request)
    }

    return r4.m0_2(selectionOffset)
}

private suspend fun switchServer(
    background: LevikVpnService,
    target: SwitchTarget,
    name: String,
    profileId: Long,
    ip: Long?,
    snapshot: ProfileRecord,
    network: Network,
    exp: Long,
) {
    // SessionParams takes profileId first and the service second, which is not the order of this
    // function's parameters.
    val spec = SessionParams(profileId, background, ip, snapshot, network, exp)
    background.connectWith(target, name, spec)
}

private suspend fun ensureTunnel(
    background: qa.z_2,
    request1: LevikVpnService,
    request2: SettingsResolver,
    cur: Long,
) {
    request1.tunnelMutex.e()
    try {
        // Each failed guard returns from the whole function, so the finally block still runs but
        // the stop and restart after it are skipped.
        if (!request1.running || !request1.session.isCurrent(cur) || request1.pendingRestart != null || request1.pendingSwitch != null || (ConnectionHolder.instance.state.value as VpnSnapshot).status != ConnectionState2.CONNECTED || request1.activeConfigKey != request2.configKey) {
            return
        }
        val server = request1.activeServer
        // A null activeServer passes this check only when serverKey is also null.
        if (server?.key != request2.serverKey) {
            return
        }
        val server2 = request1.activeServer
        if (server2 != null && request1.isExcluded(server2)) {
            return
        }
        val pinned = request1.standbyTunnel ?: return
        val config = request1.components().settings.routing.state.value as ConfigSnapshot
        if (!AppUtils.supports(config, request2.configKey, request2.serverKey)) {
            return
        }
        // Swap the standby descriptor in and close the one it replaces.
        request1.activeTunnel.getAndSet(pinned)
            ?.let { tun ->
                if (tun !== pinned) runCatching { tun.close() }
            }
        // Clearing standbyTunnel keeps the same descriptor from being promoted again by a later
        // call.
        request1.standbyTunnel = null
    } finally {
        request1.tunnelMutex.g(null)
    }

    request1.stopTunnel(false)
    qa.b0_2.o(background.o())
    // The session is checked again because it may no longer be current after the mutex is left and
    // the tunnel stopped.
    if (request1.session.isCurrent(cur)) {
        request1.startTunnel(request2)
    }
}
