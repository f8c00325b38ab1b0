/*
 * Forwards repository state into a channel, chosen by kind. Kind 0 sends settings changes, kind 1
 * sends settings state, and any other kind sends connection state paired with settings state.
 */
package app.relay

import com.calderix.vpn.vpn.LevikVpnService
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlin.jvm.internal.Ref

suspend fun LevikVpnService.vpnStateObserver(kind: Int, out: SendChannel<Any?>) {
    when (kind) {
        0 -> components.settingsRepository.settingsChanges
            .collect(ForwardingCollector(12, Ref.IntRef(), StateForwarder(out, 0)))
        1 -> components.settingsRepository.settingsState
            .collect(ForwardingCollector(12, Ref.IntRef(), StateForwarder(out, 1)))
        else -> {
            // The pair is re-emitted when either flow updates, and distinctUntilChanged drops a
            // pair equal to the previous one.
            combine(
                components.connectionRepository.connectionState,
                components.settingsRepository.settingsState
            ) { state, settings ->
                state to settings
            }.distinctUntilChanged()
                .collect(ForwardingCollector(12, Ref.IntRef(), StateForwarder(out, 2)))
        }
    }
}
