/*
 * MainActivity's screen over MainViewModel's UI state, which it collects so that each new state
 * recomposes it. Signed out it shows the login screen (LoginScreen over the view model's login flow)
 * and the last sign-in error. Signed in it shows the main screen: the selected tab's content above
 * the navigation bar of the HOME, SERVERS, STATS and PROFILE tabs (ScreenTabBar), each tap selecting
 * its tab on the view model; HOME shows the tunnel's state with the power button (PowerButton and the status: connect, stop, cancel, resume)
 * and, while connected, the pause lengths and the pause button; SERVERS shows the server list (ServersTab), STATS the traffic history (StatsTab); PROFILE shows the account, its devices and ProfileTab, signs out after a
 * confirm dialog and shows the sharing card, the drop sheet, share sheet and transfer card (DropScreenKt over the view model's configStore); UpdateDialog offers a newer release. Each branch sits in its own replace group, so the remembered slots of one never
 * shift into the other.
 */
@file:JvmName("MainScreenKt")

package app.vpn.ui

import android.content.Context
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.auth.SignedIn
import app.auth.ThemeMode
import app.relay.ConnectionState2
import app.theme.Colors
import app.vpn.ui2.PowerButton
import com.calderix.vpn.R
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import util.everyPausedMinute
import util.pausedText
import util.statusText

fun MainScreen(viewModel: MainViewModel, composer: q2.e0_2, changed: Int) {
    val holder = remember(viewModel) { mutableStateOf(viewModel.uiState.value) }
    LaunchedEffect(viewModel) { viewModel.uiState.collect { holder.value = it } }
    val state = holder.value
    val logout = remember { mutableStateOf(false) }
    val pauseMinutes = remember { mutableStateOf(PAUSE_MINUTES[1]) }
    column(composer) { c ->
        if (state.accountState != SignedIn) group(c, -1211007870) {
            LoginScreen(viewModel.loginFlow, ThemeMode.SYSTEM, viewModel::beginLogin, viewModel::openLoginLink, viewModel::cancelLogin, null, c, 0)
            group(c, 3) { state.error?.let { text(it, c) } }
        } else group(c, 1115189450) {
            text(state.tab.name, c)
            group(c, state.tab.ordinal) {
                when (state.tab) {
                    Screen.HOME -> {
                        val vpn = state.vpn
                        text(vpn.state.name, c)
                        vpn.serverName?.let { text(it, c) }
                        group(c, 10 + vpn.state.ordinal) {
                            (vpn.failureDetail ?: state.error)?.let { text(it, c) }
                            val busy = vpn.state == ConnectionState2.CONNECTING || vpn.state == ConnectionState2.RECONNECTING || vpn.state == ConnectionState2.STOPPING
                            val context = c.j(h4.j0_2.b) as Context
                            // While paused the label follows the time left, a minute at a time.
                            val now = remember(vpn.pausedUntil) { mutableStateOf(System.currentTimeMillis()) }
                            LaunchedEffect(vpn.pausedUntil) { everyPausedMinute(vpn) { now.value = System.currentTimeMillis() } }
                            val label = if (vpn.state == ConnectionState2.PAUSED) pausedText(context, vpn, now.value) else statusText(context, vpn.state)
                            n2.k_2.b(viewModel::connectOrDisconnect, null, true, null, null, null, null, null, { _: Any?, b: Any?, _: Any? ->
                                PowerButton(busy, 1f, false, false, Colors.accent).invoke(b, 3)
                                text(label, b as q2.e0_2)
                            }, c, 0, 0)
                            if (vpn.state == ConnectionState2.PAUSED) button(i0.d_2.H(R.string.resume_vpn_btn, c), c, viewModel::resumeVpn)
                            if (vpn.state == ConnectionState2.CONNECTED) {
                                a3.o_2.e(-1507238715, PauseVpnContent(PAUSE_MINUTES, pauseMinutes as q2.u0_2, 0), c).e(c, 0)
                                button(i0.d_2.H(R.string.pause_vpn_btn, c), c) { viewModel.pauseVpn(pauseMinutes.value) }
                            }
                        }
                        YandexSection(viewModel, c)
                    }
                    Screen.PROFILE -> {
                        val user = state.account?.get("user") as? JsonObject
                        (user?.get("userLabel") as? JsonPrimitive)?.contentOrNull?.let { text(i0.d_2.I(R.string.profile_account, arrayOf(it), c), c) }
                        DevicesSection(viewModel, state.devices, c, 0)
                        RemoteSection(viewModel, c)
                        ProfileTab(viewModel, state, c)
                        button(i0.d_2.H(R.string.profile_logout, c), c, StateAction(logout as runtime.MutableState, 6))
                        button(i0.d_2.H(R.string.profile_delete_account, c), c) { viewModel.openAccountDeletion() }
                        if (logout.value) group(c, 4) {
                            n2.k_2.a({ logout.value = false }, { _: Any?, _: Any? -> button(i0.d_2.H(R.string.profile_logout, c), c) {
                                logout.value = false
                                viewModel.requestLogout()
                            } }, null, { _: Any?, _: Any? -> button(i0.d_2.H(R.string.cancel, c), c) { logout.value = false } }, null,
                                { _: Any?, _: Any? -> text(i0.d_2.H(R.string.profile_logout_confirm_title, c), c) },
                                { _: Any?, _: Any? -> text(i0.d_2.H(R.string.profile_logout_confirm_body, c), c) },
                                null, 0L, 0L, 0L, 0L, 0f, null, c, 0, 0, 0)
                        }
                        SettingsTab(viewModel, viewModel.settings, viewModel::changeSettings, viewModel::openRules, c, 0)
                        RulesTab(viewModel.rules, viewModel::closeRules, c, 0)
                        SharingSection(state.vpn.state == ConnectionState2.CONNECTED, viewModel::joinSharing, c, 0)
                        viewModel.configStore?.let { holder -> group(c, 5) {
                            val drop = app.relay.Dimens.collectState(holder.uiState, c).value as app.media.DropState
                            app.media.DropScreenKt.DropSheet(drop, holder, c as runtime.Composer, 0)
                            app.media.DropScreenKt.DropList(drop, holder, true, c, 0)
                            app.media.DropScreenKt.DropContent(drop, holder, null, c, 0)
                        } }
                        SupportSection(viewModel, c, 0)
                    }
                    Screen.SERVERS -> ServersTab(viewModel.serverSelector, c, 0)
                    Screen.STATS -> StatsTab(viewModel.trafficHistory, c, 0, viewModel)
                    else -> Unit
                }
            }
            ScreenTabBar(state.tab, functions.Callback { viewModel.selectTab(it as Screen) }, c, 0)
            UpdateDialog(viewModel, c)
        }
        DeviceDialogs(viewModel, state.accountState == SignedIn, state.showPairingPrompt, c, 0)
    }
}

/** The pause lengths the HOME tab offers, in minutes (PauseVpnContent's labels: 5, 15, one hour). */
private val PAUSE_MINUTES = listOf(5, 15, 60)

/** A replace group around content whose shape varies, so what follows keeps its slots. */
private fun group(composer: q2.e0_2, key: Int, content: () -> Unit) {
    composer.a0(key)
    content()
    composer.p(false)
}

private fun column(composer: q2.e0_2, content: (q2.e0_2) -> Unit) =
    g4.Ui.box(composer, null, null, null, { c: Any?, _: Any? -> content(c as q2.e0_2) }, null)

private fun text(value: String, composer: q2.e0_2) =
    n2.p4_2.b(value, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0)

private fun button(label: String, composer: q2.e0_2, onClick: Any) =
    n2.k_2.b(onClick, null, true, null, null, null, null, null, { _: Any?, c: Any?, _: Any? -> text(label, c as q2.e0_2) }, composer, 0, 0)
