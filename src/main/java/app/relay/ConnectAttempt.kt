/*
 * Runs one profile switch through a session switcher while the VPN service brackets it as a
 * session operation, then reports the result only if the attempt is still the live one. The switch
 * status decides whether the switcher is applied to the service and which outcome kind goes to the
 * connection holder. A connected state is then published unless the switcher is silent.
 */
package app.relay

import app.callbacks.OutcomeUpdate
import app.selectors.IndexedAction
import com.calderix.vpn.vpn.LevikVpnService
import kotlinx.coroutines.CoroutineScope

class ConnectAttempt(
    private val sessionId: Long,
    private val vpnService: LevikVpnService,
    private val session: MainSwitcher,
    private val networkId: Long?,
    private val profile: String,
    private val options: TunnelServer?
) {

    suspend fun invoke(scope: CoroutineScope) {
        val service = vpnService
        val sessionCall = ConnectBody(sessionId, service, session, networkId, profile, null)
        // Begin and end must pair: the catch ends the operation before rethrowing, so a throwing
        // switch still closes the bracket.
        service.beginSessionOperation()
        val connectResult: ConnectResult
        try {
            connectResult = session.switchTo(profile, sessionCall, false)
        } catch (e: Throwable) {
            service.endSessionOperation()
            throw e
        }
        service.endSessionOperation()

        // Only report if this attempt still belongs to the live, connected session
        val connected = ConnectionState2.CONNECTED
        if (sessionId != service.currentSessionId.get() || service.activeSwitcher !== session ||
            service.currentNetworkId != networkId ||
            (ConnectionHolder.store.snapshot.value as VpnSnapshot).state != connected
        ) {
            return
        }

        val applied: Boolean
        // Only an APPLIED status calls applySwitcher; every other status counts as applied.
        if (connectResult.status == DiagnoseMaintenance.APPLIED) {
            applied = service.applySwitcher(session, profile, IndexedAction(24)) as Boolean
        } else {
            applied = true
        }

        // Ordinal 0 gives APPLIED, 2 UNCERTAIN, 3 no outcome, and any other ordinal, such as 1,
        // gives FAILED.
        val outcome: OutcomeKind? = when (connectResult.status.ordinal) {
            0 -> OutcomeKind.APPLIED
            2 -> OutcomeKind.UNCERTAIN
            3 -> null
            else -> OutcomeKind.FAILED
        }

        // Session id and active switcher are checked again after the apply step, so the update
        // goes only to a still-current session.
        if (sessionId == service.currentSessionId.get()) {
            val current = service.activeSwitcher
            if (current === session) {
                val service2 = vpnService
                val time = service2.instanceId
                ConnectionHolder.update(time, OutcomeUpdate(outcome, session, service2, profile, options, applied))
                if (!session.silent) {
                    LevikVpnService.publishState(vpnService, connected, null, 52)
                }
            }
        }
    }
}
