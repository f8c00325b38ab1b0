/*
 * The PROFILE tab's support part (the first commit's diagnosis card ComposeBlock kind 14 waits for its ScreenComposables):
 * the first commit's card of the whitelist map, censorship radar and connection telemetry switches (CensorshipSettingsContent,
 * with the whitelist map's page), the diagnostics run with its verdict
 * (message and action as that card words them; the action through applyDiagnosisAction) and its report shared as an
 * encrypted note (the note's link shown), the support and privacy links, and the logs viewer (the
 * masked log tail) with Clear, Share and Send to support.
 */
package app.vpn.ui

import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.log.AppLogger
import app.vpn.ConnectivityDiagnosis.*
import com.calderix.vpn.R

fun SupportSection(viewModel: MainViewModel, composer: q2.e0_2, changed: Int) {
    val c = composer
    val map = remember { mutableStateOf(viewModel.whitelistMapEnabled.value) }
    LaunchedEffect(Unit) { viewModel.whitelistMapEnabled.collect { map.value = it } }
    val diagnosis = remember { mutableStateOf(viewModel.diagnostics.value) }
    LaunchedEffect(Unit) { viewModel.diagnostics.collect { diagnosis.value = it } }
    val note = remember { mutableStateOf(viewModel.supportNoteUrl.value) }
    LaunchedEffect(Unit) { viewModel.supportNoteUrl.collect { note.value = it } }
    val logs = remember { mutableStateOf<String?>(null) }
    val radar = remember { mutableStateOf(viewModel.censorshipRadarEnabled.value) }
    LaunchedEffect(Unit) { viewModel.censorshipRadarEnabled.collect { radar.value = it } }
    val telemetry = remember { mutableStateOf(viewModel.connectionTelemetryEnabled.value) }
    LaunchedEffect(Unit) { viewModel.connectionTelemetryEnabled.collect { telemetry.value = it } }
    CensorshipSettingsContent(str(R.string.whitelist_map_title, c), map.value, onOff { viewModel.setWhitelistMapEnabled(it) }, act { viewModel.openWhitelistMap() },
        radar.value, onOff { viewModel.setCensorshipRadarEnabled(it) }, telemetry.value, onOff { viewModel.setConnectionTelemetryEnabled(it) }).invoke(t1.w_2(), c, 0)
    btn(ButtonContentLambda(23), c, act { viewModel.runDiagnostics() })
    grp(c, if (diagnosis.value == null) 0 else 1) {
        diagnosis.value?.let { d ->
            val v = d.verdict
            txt(when (v.verdict) {
                NO_NETWORK -> str(R.string.diagnosis_no_network, c)
                CAPTIVE_PORTAL -> str(R.string.diagnosis_captive_portal, c)
                INTERNET_DOWN -> str(R.string.diagnosis_internet_down, c)
                WHITELISTS -> if (v.provider != null) str(R.string.diagnosis_whitelists_provider, c, v.provider) else str(R.string.diagnosis_whitelists, c)
                SERVER_DOWN -> str(R.string.diagnosis_server_down, c)
                VPN_UNREACHABLE -> str(R.string.diagnosis_vpn_unreachable, c)
                ALL_OK_VPN_OFF -> str(R.string.diagnosis_all_ok_vpn_off, c)
                ALL_OK -> str(R.string.diagnosis_all_ok, c)
                else -> v.verdict.name
            }, c)
            listOf(R.string.diagnosis_action_retry, R.string.diagnosis_action_network, R.string.diagnosis_action_wifi, R.string.diagnosis_action_connect,
                R.string.diagnosis_action_best_server, R.string.diagnosis_action_mobile_servers).getOrNull(v.action.ordinal)?.let { btn(str(it, c), c, act { viewModel.applyDiagnosisAction(v.action) }) }
            btn(str(R.string.diagnostics_share, c), c, act { viewModel.shareDiagnosticReportAsNote() })
        }
    }
    grp(c, if (note.value == null) 4 else 5) {
        note.value?.let { link ->
            txt(str(R.string.support_note_desc, c), c)
            txt(link, c)
            btn(ButtonLambdas2(1), c, act { viewModel.share(link) })
            btn(ButtonLambdas2(0), c, act { viewModel.openSupport() })
        }
    }
    btn(ButtonContentLambda(29), c, act { viewModel.openSupport() })
    btn(ButtonContentLambda(7), c, act { viewModel.openPrivacyPolicy() })
    btn(str(R.string.logs_viewer_title, c), c, act { logs.value = if (logs.value == null) AppLogger.readLogTail() else null })
    grp(c, if (logs.value == null) 2 else 3) {
        logs.value?.let { text ->
            SettingsScreen(16).e(c, 0)
            if (text.isBlank()) txt(str(R.string.logs_empty, c), c) else text.trim().lines().takeLast(40).forEach { txt(it, c) }
            btn(str(R.string.logs_clear_btn, c), c, act { viewModel.clearLogs(); logs.value = AppLogger.readLogTail() })
            btn(str(R.string.logs_share_btn, c), c, act { viewModel.share(text) })
            btn(str(R.string.logs_send_support, c), c, act { viewModel.openSupport() })
        }
    }
}

/** A switch's change callback. */
internal fun onOff(f: (Boolean) -> Unit): da.c_2 = object : da.c_2 {
    override fun f(p1: Any?): Any? {
        f(p1 == true)
        return Unit
    }
}
