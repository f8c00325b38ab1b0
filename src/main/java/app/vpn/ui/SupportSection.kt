/*
 * The PROFILE tab's support part:
 * the first commit's card of the whitelist map, censorship radar and connection telemetry switches (CensorshipSettingsContent,
 * with the whitelist map's page), the diagnostics run with its verdict (the first commit's diagnosis card, ComposeBlock variant 14:
 * its message, and its action through applyDiagnosisAction) and its report shared as an
 * encrypted note (the note's link shown), the support and privacy links, and the logs viewer (the
 * masked log tail) with Clear, Share and Send to support.
 */
package app.vpn.ui

import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.callbacks.ComposeBlock
import app.log.AppLogger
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
            // The first commit's diagnosis card (ComposeBlock variant 14): the verdict's message and its action button.
            ComposeBlock(d.verdict, c.j(h4.j0_2.b) as android.content.Context, object : da.c_2 {
                override fun f(p1: Any?): Any? = viewModel.applyDiagnosisAction(p1 as app.vpn.RecoveryAction)
            }, 14).e(c, 1)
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
