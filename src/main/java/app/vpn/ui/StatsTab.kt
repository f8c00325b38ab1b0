/*
 * The STATS tab's body: the live speed (the first commit's TrafficSpeedRow over ConnectionHolder's snapshot, which the traffic sampler sets each second while this tab
 * turns LiveStats on), the traffic history (PauseVpnContent's history column over TrafficHistoryStore's days, newest first,
 * the last 7 or 30 as the header's period says), its period header (HeaderLambda) and a row per day (ListSectionContent kind 1),
 * then the apps' traffic since the tunnel came up (ScreenLambda2 kind 11 over MainViewModel.perAppTraffic, loaded again as the speed changes).
 */
package app.vpn.ui

import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.auth.TrafficHistoryStore
import app.relay.ConnectionHolder
import app.relay.LiveStats
import kotlinx.coroutines.awaitCancellation
import com.calderix.vpn.R

fun StatsTab(history: TrafficHistoryStore, composer: q2.e0_2, changed: Int, viewModel: MainViewModel? = null) {
    val days = remember(history) { mutableStateOf(history.visibleHistory.value) }
    LaunchedEffect(history) { history.visibleHistory.collect { days.value = it } }
    val period = remember { mutableStateOf(7) }
    val speed = remember { mutableStateOf(ConnectionHolder.instance.snapshot.value) }
    LaunchedEffect(history) { ConnectionHolder.instance.snapshot.collect { speed.value = it } }
    LaunchedEffect(Unit) { LiveStats.liveStats.state.value = true; try { awaitCancellation() } finally { LiveStats.liveStats.state.value = false } }
    txt(str(R.string.speed, composer), composer)
    t1.c_2.b(g3.l_2.a, t1.i_2.g(8f), t1.i_2.g(8f), null, 0, 0,
        a3.o_2.e(-1982746506, TrafficSpeedRow(speed.value.downloadBytesPerSecond, speed.value.uploadBytesPerSecond), composer), composer, 0, 0)
    a3.o_2.e(-1507238714, PauseVpnContent(days.value, period as q2.u0_2, 1), composer).e(composer, 0)
    if (viewModel == null) return
    val apps = remember(viewModel) { mutableStateOf(viewModel.perAppTraffic.value) }
    LaunchedEffect(viewModel) { viewModel.perAppTraffic.collect { apps.value = it } }
    LaunchedEffect(speed.value) { viewModel.loadAppTraffic() }
    a3.o_2.e(-1507238715, ScreenLambda2(11, apps.value, { viewModel.loadAppTraffic() }), composer).e(composer, 0)
}

/** The history's header (kind 0): the periods to show, 7 or 30 days, the chosen one selected; RulesList's status item (kind 11). */
class HeaderLambda @JvmOverloads constructor(private val period: q2.u0_2?, private val kind: Int, private val rules: app.rules.RulesUiState? = null) : ComposableBody() {
    constructor(kind: Int, rules: app.rules.RulesUiState) : this(null, kind, rules)

    override fun body(scope: Any?, composer: q2.e0_2, changed: Int) {
        if (kind == 11) return app.rules.RulesUi.StatusMessage(rules!!, composer, 0)
        val period = period!!
        for ((days, label) in listOf(7 to SettingsScreen(1), 30 to SettingsScreen(3))) grp(composer, days) {
            g4.Ui.box(composer, y1.c_2.b(g3.l_2.a, period.value == days, true, null, act { period.value = days }, 0), null, null, label, null)
        }
    }
}
