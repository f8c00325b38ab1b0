/*
 * Runs one reconnect switch to a profile key and reports the result only if the connection attempt
 * it was built for is still current. run asks the session to switch, passing a check bound to the
 * captured generation, service, session, token and key. It then compares those values with the
 * service before confirming, posting a ReportEvent and restoring CONNECTED.
 */
package app.relay2

import app.rules.SwitchSupplier
import app.ui.ReportEvent
import com.calderix.vpn.vpn.LevikVpnService

internal class ReconnectTask(
    private val session: SwitchManager,
    private val key: String,
    private val generation: Long,
    private val vpnService: LevikVpnService,
    private val token: Long?,
    private val options: TunnelServer
){
    suspend fun run(){
        val outcome = session.switchTo(
            key,
            TunnelStillCurrentCheck(generation,vpnService,session,token,key,null),
            failCurrent = false
        )
        // Only continue while this connection attempt is still the current one
        if(generation == vpnService.generation.get() && vpnService.activeManager == session && vpnService.activeToken == token && ConnectionStateStore.state.flow.value.state == VpnState.CONNECTED){
            // finalApplied is true for any outcome other than APPLIED, so only an APPLIED outcome
            // waits on confirmSwitch's answer.
            val finalApplied = outcome.outcome != ApplyResult.APPLIED || vpnService.confirmSwitch(session,key,SwitchSupplier())
            val status = when(outcome.outcome){
                ApplyResult.APPLIED -> ApplyStatus.APPLIED
                ApplyResult.UNCERTAIN -> ApplyStatus.UNCERTAIN
                // A STALE outcome still posts the update, but with a null status.
                ApplyResult.STALE -> null
                else -> ApplyStatus.FAILED
            }
            // Generation and manager are compared again after confirmSwitch, so the update is
            // posted only if they still match at that point.
            if(generation == vpnService.generation.get() && vpnService.activeManager == session){
                ConnectionStateStore.updateState(
                    vpnService.activeLeaseId,
                    ReportEvent(
                        status = status,
                        reconnectMonitor = session,
                        vpnService = vpnService,
                        profileKey = key,
                        switchOptions = options,
                        lastKnownRemoteState = finalApplied
                    )
                )
                // An inactive session resets the state to CONNECTED with no status text.
                if(!session.active){
                    vpnService.setVpnState(state = VpnState.CONNECTED, statusText = null)
                }
            }
        }
    }
}
