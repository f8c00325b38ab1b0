/*
 * The diagnostics run behind the view model's runDiagnostics (its body is in no file): the network, the allowlist probes of
 * known sites, the API origins and the connection give one of the first commit's verdicts with its recovery action; the report
 * is the graph's diagnostics note (device, server, API probes, log tail) under a verdict line.
 */
package app.vpn.ui

import app.categories.AppInitializer
import app.relay.ConnectionHolder
import app.vpn.ConnectivityDiagnosis
import app.vpn.DiagnosisVerdict
import app.vpn.RecoveryAction

class DiagnosticsResult(val verdict: DiagnosisVerdict, val report: String)

suspend fun runDiagnostics(component: AppInitializer): DiagnosticsResult {
    val detector = component.allowlistDetector
    val network = detector.selectBestNetwork()
    val operator = component.networkOperator()
    val connection = ConnectionHolder.instance.state.value
    val note = component.diagnosticsNote()
    val sites = network?.let { detector.detectAllowlistMap(it, component.allowlistScope.current().noNetworkDiagnosticsEnabled) }
    val (verdict, action) = when {
        network == null || sites == null -> ConnectivityDiagnosis.NO_NETWORK to RecoveryAction.NETWORK_SETTINGS
        sites.mode == app.network.DetectionMode.ACTIVE -> ConnectivityDiagnosis.WHITELISTS to RecoveryAction.MOBILE_SERVERS
        "ok" !in sites.probes.values -> ConnectivityDiagnosis.INTERNET_DOWN to RecoveryAction.RETRY
        !Regex(": HTTP \\d+").containsMatchIn(note) -> ConnectivityDiagnosis.VPN_UNREACHABLE to RecoveryAction.RETRY
        connection.failureDetail != null -> ConnectivityDiagnosis.SERVER_DOWN to RecoveryAction.BEST_SERVER
        connection.state != app.relay.ConnectionState2.CONNECTED -> ConnectivityDiagnosis.ALL_OK_VPN_OFF to RecoveryAction.CONNECT
        else -> ConnectivityDiagnosis.ALL_OK to RecoveryAction.NONE
    }
    val result = DiagnosisVerdict(verdict, action, null, operator, null, null, 0)
    val probes = sites?.probes?.entries?.joinToString { "${it.key}=${it.value}" } ?: "-"
    return DiagnosticsResult(result, "Verdict: ${verdict.name}, action ${action.name}\nSites: $probes\n\n$note")
}
