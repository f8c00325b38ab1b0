/*
 * The PROFILE tab's settings over AppSettings, each showing its stored value: the rules editor's entry, the DNS provider and
 * DoH (with CUSTOM, its server and DoH URL: the first commit's DNS screen), the per-app split tunnel (its mode and the apps it names, as the first
 * commit's AppListLoader lists them), untrusted
 * Wi-Fi auto-connect and the trusted networks (the first commit's Wi-Fi screen), the routing preset (the first commit's row, ContentLambda3 kind 2, and picker, ComposeContentLambda case 3), the on/off settings (advanced mode and
 * anti-DPI in the first commit's block, auto-connect on boot and share presence in its switch rows, auto-healing and auto fallback in ui2 KillSwitchContent's cards, the kill switch in its dialog ...), the custom direct and proxy sites (the first commit's domains screen,
 * from the block's sites row), theme and app icon (the first commit's pickers, ScreenLambda2 kinds 5 and 4) and the battery optimisation exemption. The DNS, split-tunnel, ad-block, theme and app-icon
 * titles are the first commit's SettingsScreen labels (kinds 21, 17, 18, the default and 27), the kill switch's row its kind 6, the battery row its kind 8. Every change goes through
 * change, which stores it and, when it changed what the tunnel is built from, reconnects a tunnel that is up, so the tunnel is built again with it.
 */
package app.vpn.ui

import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import android.content.Intent
import android.net.Uri
import android.os.PowerManager
import app.auth.AppSettings
import app.auth.BypassMode
import app.auth.DnsMode
import app.auth.DnsProvider
import app.auth.KillSwitchMode
import app.auth.ThemeMode
import app.relay.ClickEvent
import settings.AdBlockMode
import com.calderix.vpn.R

fun SettingsTab(viewModel: MainViewModel, settings: AppSettings, change: (AppSettings.() -> Unit) -> Unit, onOpenRules: () -> Unit, composer: q2.e0_2, changed: Int) {
    val provider = collected(settings.dnsProvider)
    val doh = collected(settings.useDoh)
    val mode = collected(settings.splitTunnelModeFlow)
    val packages = collected(settings.splitTunnelPackages)
    val wifi = collected(settings.wifiAutoConnect)
    VpnScreensKt.ActionCard(R.string.rules_entry_title, act(onOpenRules), composer, 0)
    // The first commit's block: advanced mode, the DNS row (the provider, with DoH), the anti-DPI row (its preset: TLS hello while on) and switch.
    val antiDpi = collected(settings.flag("anti_dpi_enabled"))
    ProfileOptionsLambda2(collected(settings.advancedMode), onOff { on -> change { setFlag("advanced_mode", on) } }, provider, doh, null,
        if (antiDpi) KillSwitchMode.TLS_HELLO else KillSwitchMode.OFF, false, null, antiDpi, onOff { on -> change { setFlag("anti_dpi_enabled", on) } }).d(null, composer, 1)
    // The first commit's routing summary: the apps' split tunnel and its count, the sites sent through and past the tunnel, the ad block.
    // Its sites row opens the first commit's domains screen in a dialog: the sites sent past the tunnel (Direct) and through it (Proxy),
    // a tab each; one added by name, each deleted.
    val direct = collected(settings.customDirectDomains)
    val proxy = collected(settings.customProxyDomains)
    val sitesOpen = remember { q2.d1_2(false, q2.c_2.Y) }
    ProfileOptionsLambda(mode, packages.size, null, proxy.size, direct.size, act { sitesOpen.value = true },
        AdBlockMode.valueOf(collected(settings.adBlockMode)), null).d(t1.w_2(), composer, 1)
    val domainsTab = remember { q2.d1_2(0, q2.c_2.Y) }
    val domainInput = remember { q2.d1_2("", q2.c_2.Y) }
    grp(composer, if (sitesOpen.value == true) 41 else 40) {
        if (sitesOpen.value == true) n2.k_2.a(act { sitesOpen.value = false }, { c: Any?, _: Any? -> btn(str(R.string.close, c as q2.e0_2), c, act { sitesOpen.value = false }) },
            null, null, null, null, DomainsScreenContent(direct, proxy, onText<String> { d -> change { setCustomDirectDomains(direct - d) } },
                onText<String> { d -> change { setCustomProxyDomains(proxy - d) } }, domainsTab, onText<String> { d -> change { setCustomDirectDomains(direct + sites(d)) } },
                onText<String> { d -> change { setCustomProxyDomains(proxy + sites(d)) } }, domainInput), null, 0L, 0L, 0L, 0L, 0f, null, composer, 0, 0, 0)
    }
    // The first commit's DNS screen: the DoH switch, a row per provider, and with CUSTOM its address and (DoH on) its DoH URL fields.
    SettingsScreen(21).e(composer, 0)
    val ipv4 = remember { q2.d1_2(settings.customDnsIpv4.value, q2.c_2.Y) }
    val dohUrl = remember { q2.d1_2(settings.customDohUrl.value, q2.c_2.Y) }
    DnsSettingsScreen(provider, onText<String> { v -> change { setCustomDnsIpv4(v) } }, doh, onText<String> { v -> change { setCustomDohUrl(v) } },
        onOff { on -> change { setUseDoh(on) } }, onText<DnsProvider> { p -> change { setDnsProvider(p) } }, ipv4, dohUrl).e(composer, 1)
    SettingsScreen(17).e(composer, 0)
    for ((m, label) in DnsMode.entries.zip(SPLIT_LABELS)) grp(composer, 10 + m.ordinal) {
        VpnScreensKt.RadioRow(str(label, composer), m == mode, act { change { setSplitTunnelMode(m) } }, composer, 0)
    }
    val context = composer.j(h4.j0_2.b) as android.content.Context
    // The apps: the first commit's PackageCheckAction has the view model load them (AppListLoader's installed-apps body) once the mode is on.
    val appsLoaded = remember { q2.d1_2(false, q2.c_2.Y) }
    val apps = collected(viewModel.installedApps)
    grp(composer, if (mode == DnsMode.OFF) 20 else 21) {
        if (mode != DnsMode.OFF) {
            LaunchedEffect(Unit) { if (appsLoaded.value != true) PackageCheckAction(viewModel, context, appsLoaded, appsLoaded, 0).a() }
            for (app in apps) grp(composer, app.packageName.hashCode()) {
                g4.Ui.layout(composer, null, null) {
                    txt(app.name, composer)
                    n2.d0_2.a(app.packageName in packages, { on: Any? -> change { setSplitTunnelPackages(if (on == true) packages + app.packageName else packages - app.packageName) } },
                        null, true, null, composer, 0)
                }
            }
        }
    }
    // The first commit's Wi-Fi screen: untrusted Wi-Fi auto-connect, and the trusted networks (one added by name, each deleted).
    val ssids = collected(settings.trustedWifiSsids)
    val ssidInput = remember { q2.d1_2("", q2.c_2.Y) }
    WifiScreenContent(ssids, onText<String> { n -> change { setStrings("trusted_wifi_ssids", ssids - n) } }, wifi, onOff { on -> change { setWifiAutoConnect(on) } },
        onText<String> { n -> change { setStrings("trusted_wifi_ssids", ssids + n.trim()) } }, ssidInput).e(composer, 1)
    // The routing preset: the first commit's row (ContentLambda3 kind 2: its title, the preset's name, a chevron) over its picker
    // (ComposeContentLambda case 3: a row each, its name and description; ActionTask 13 picks).
    val preset = collected(settings.routingPreset)
    grp(composer, R.string.routing_preset_title) {
        app.ui.ContentLambda3(preset, false, 2).e(composer, 0)
        ComposeContentLambda(preset, false, { p: BypassMode -> change { setRoutingPreset(p) } }, 3).invoke(composer, 1)
    }
    // The kill switch: the first commit's row (SettingsScreen kind 6: title, description, chevron) opens its dialog (SettingsScreen kind 15's
    // title over ui2 KillSwitchContent kind 0: the enable switch, the apps' note, the dialog text).
    val killSwitchOpen = remember { q2.d1_2(false, q2.c_2.Y) }
    g4.Ui.layout(composer, null, o1.n_2.j(g3.l_2.a, true, null, null, act { killSwitchOpen.value = true }, 0)) { SettingsScreen(6).e(composer, 0) }
    grp(composer, if (killSwitchOpen.value == true) 51 else 50) {
        if (killSwitchOpen.value == true) n2.k_2.a(act { killSwitchOpen.value = false }, { c: Any?, _: Any? -> btn(str(R.string.close, c as q2.e0_2), c, act { killSwitchOpen.value = false }) },
            null, null, null, SettingsScreen(15), app.vpn.ui2.KillSwitchContent(onOff { on -> change { setFlag("kill_switch_enabled", on) } },
                collected(settings.flag("kill_switch_enabled")), 0), null, 0L, 0L, 0L, 0L, 0f, null, composer, 0, 0, 0)
    }
    // Auto fallback and auto-healing: the first commit's cards (ui2 KillSwitchContent kinds 1 and 2: title, description, switch).
    for ((kind, key) in listOf(1 to "auto_fallback_server", 2 to "auto_healing_enabled")) grp(composer, key.hashCode()) {
        app.vpn.ui2.KillSwitchContent(onOff { on -> change { setFlag(key, on) } }, collected(settings.flag(key)), kind).invoke(composer, 1)
    }
    for ((key, label) in FLAGS) grp(composer, key.hashCode()) {
        toggle(str(label, composer), collected(settings.flag(key)), composer) { on -> change { setFlag(key, on) } }
    }
    // The first commit's switch rows (ToggleSettingContent, modes 0 and 1): the key as title, the description below it, the switch.
    for ((m, key) in listOf("auto_connect_on_boot", "share_presence").withIndex()) grp(composer, key.hashCode()) {
        ToggleSettingContent(collected(settings.flag(key)), onOff { on -> change { setFlag(key, on) } }, key, m).e(composer, 1)
    }
    for ((key, label) in LISTS) grp(composer, key.hashCode()) {
        field(label, collected(settings.strings(key)).joinToString(" "), composer) { v -> change { setStrings(key, if (key.endsWith("domains")) sites(v) else names(v)) } }
    }
    radios(R.string.ad_block_title, AD_BLOCK_MODES, AD_BLOCK_LABELS, collected(settings.adBlockMode), composer, SettingsScreen(18)) { m -> change { setAdBlockMode(m) } }
    field(R.string.game_exit_title, collected(settings.gameExitId), composer) { v -> change { setGameExitId(v) } }
    // The theme: the first commit's title (SettingsScreen's default) over its picker (ScreenLambda2 kind 5: a radio row each, ActionTask 17 picks).
    grp(composer, R.string.theme_title) {
        SettingsScreen(29).e(composer, 0)
        ScreenLambda2(5, collected(settings.themeMode), { m: ThemeMode -> change { setThemeMode(m) } }).invoke(composer, 1)
    }
    // The app icon: the first commit's title (SettingsScreen kind 27) over its picker (ScreenLambda2 kind 4: a row each, its icon, ActionTask 16 picks).
    grp(composer, R.string.app_icon_title) {
        SettingsScreen(27).e(composer, 0)
        ScreenLambda2(4, collected(settings.appIcon), { i: ClickEvent -> change { setAppIcon(i) } }).invoke(composer, 1)
    }
    SettingsScreen(8).e(composer, 0)
    if (context.getSystemService(PowerManager::class.java)?.isIgnoringBatteryOptimizations(context.packageName) != true) btn(ButtonContentLambda(11), composer,
        act { context.startActivity(Intent("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS", Uri.parse("package:" + context.packageName)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)) })
}

/** A section of radio rows under its title: the first commit's label ([label], a SettingsScreen kind) where it has one. */
private fun <T> radios(title: Int, values: List<T>, labels: List<Int>, selected: T, composer: q2.e0_2, label: da.e_2? = null, pick: (T) -> Unit) = grp(composer, title) {
    if (label != null) label.e(composer, 0) else VpnScreensKt.SectionTitle(str(title, composer), composer, 0)
    for ((i, v) in values.withIndex()) grp(composer, i) { VpnScreensKt.RadioRow(str(labels[i], composer), v == selected, act { pick(v) }, composer, 0) }
}

/** Names typed apart by spaces or commas; sites in lower case. */
private fun names(text: String) = text.split(' ', ',', '\n').map { it.trim() }.filter { it.isNotEmpty() }.toSet()
private fun sites(text: String) = names(text.lowercase())

private val FLAGS = listOf("diagnostics_enabled" to R.string.diagnostics_title)
private val LISTS = listOf("ad_block_custom_domains" to R.string.ad_block_custom_domains,
    "game_packages" to R.string.game_title)
private val AD_BLOCK_MODES = listOf("OFF", "ALL_EXCEPT", "SELECTED")
private val AD_BLOCK_LABELS = listOf(R.string.ad_block_off, R.string.ad_block_all_except, R.string.ad_block_selected)
private val SPLIT_LABELS = listOf(R.string.split_tunnel_mode_off, R.string.split_tunnel_mode_disallowed, R.string.split_tunnel_mode_allowed)

/** A text field's (or a row's pick's) change callback. */
private fun <T> onText(f: (T) -> Unit): da.c_2 = object : da.c_2 {
    override fun f(p1: Any?): Any? {
        @Suppress("UNCHECKED_CAST") f(p1 as T)
        return Unit
    }
}

/** A label with its switch beside it; a tap on either flips it. */
private fun toggle(label: String, checked: Boolean, composer: q2.e0_2, onChange: (Boolean) -> Unit) = g4.Ui.layout(composer, null, null) {
    txt(label, composer)
    n2.i4.a(checked, { on: Any? -> onChange(on == true) }, null, true, null, composer, 0, 0)
}

/** A text field; [label] is a string resource (GamesScreenContent's text). */
private fun field(label: Int, value: String, composer: q2.e0_2, onChange: (String) -> Unit) =
    n2.k2_2.a(value, { v: Any? -> onChange(v as String) }, null, true, null, GamesScreenContent(label, 3),
        null, null, null, false, null, null, null, true, 1, 1, null, null, composer, 0, 0, 0)
