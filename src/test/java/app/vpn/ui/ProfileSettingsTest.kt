package app.vpn.ui

import android.os.Looper
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import account.TokenStore
import apistandin.ApiStandIn
import app.auth.AppRepository
import app.auth.AppSettings
import app.auth.BypassMode
import app.auth.DnsProvider
import app.auth.ThemeMode
import app.network.ApiClient
import app.network.DomainRule
import app.remote.RuleType
import app.remote.SetDomainAction
import com.calderix.vpn.LevikVpnApplication
import com.calderix.vpn.MainActivity
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import network.TokenAuthenticator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** From MainActivity's PROFILE tab: a site rule added in the rules editor reaches the API, and so does a shared site chosen in its
 *  ChoiceDialog; past 100 it shows too_many_rules; a setting is
 *  stored and the settings block's rows show it, and so are a trusted Wi-Fi network and a direct site; another device is revoked; linking a device offers the first commit's pairing choices, and showing a QR code gives a pairing code; the done key submits an entered code. */
@RunWith(RobolectricTestRunner::class)
class ProfileSettingsTest {
    init { // the release stand-in offers no newer release, so the check at resume brings no update dialog over PROFILE
        ApiStandIn.start()
        ApiStandIn.command("release 129")
    }
    private val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
    private val activity = controller.get()
    private val repository = (activity.application as LevikVpnApplication).component.repository
    private val view get() = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView

    private fun until(what: String, retap: String? = null) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            retap?.let { view.tap(it) }
            if (view.printTree().contains(what)) return
            Thread.sleep(25)
        }
        throw AssertionError("no $what in\n${view.printTree()}")
    }

    private fun profile(account: String) {
        runBlocking {
            ApiStandIn.start()
            val request = repository.requestLogin()
            ApiStandIn.command("approve ${request.verificationCode} $account")
            repository.pollLogin(request.code)
        }
        until("Rules entry title", "Tab profile")
    }

    private fun addSite(site: String) {
        until("Rules site label", "Rules entry title")
        view.type("Rules site label", site)
        view.tap("Rules direct")
        shadowOf(Looper.getMainLooper()).idle()
        view.tap("Rules add")
    }

    @Test
    fun addedSiteReachesTheApi() {
        profile("rita")
        addSite("news.example.org")
        until("Rules saved direct: news.example.org")
        val rules = runBlocking { repository.sendRoutingRules(emptyList()) }.getOrThrow()
        assertEquals(listOf(DomainRule(3, "news.example.org", "direct")), rules.domains)
    }

    @Test
    fun sharedSiteIsOfferedAndChosen() {
        profile("sam")
        controller.newIntent(android.content.Intent(android.content.Intent.ACTION_SEND).setType("text/plain").putExtra(android.content.Intent.EXTRA_TEXT, "see https://example.org/x"))
        until("Rules shared title: example.org")
        view.tap("Rules close") // RulesUi.ChoiceDialog stays over PROFILE; its PROXY button
        view.tap("Rules proxy")
        until("Rules saved proxy: example.org")
        val rules = runBlocking { repository.sendRoutingRules(emptyList()) }.getOrThrow()
        assertEquals(listOf(DomainRule(3, "example.org", "proxy")), rules.domains)
    }

    @Test
    fun siteBeyondTheLimitShowsTooManyRules() {
        profile("tom")
        runBlocking { repository.sendRoutingRules((1..100).map { SetDomainAction("s$it.example.org", RuleType.PROXY) }) }.getOrThrow()
        addSite("one-more.example.org")
        until("Rules error too many")
    }

    @Test
    fun linkingADeviceOffersThePairingChoices() {
        profile("pia")
        until("Pairing connect code description", "Pairing connect another")
        assertTrue(view.tap("Pairing show qr"))
        until("Pairing code label")
    }

    @Test
    fun doneSubmitsTheEnteredCode() { // the keyboard's done key runs CodeEntryDialog's submit, as its submit button does
        profile("una")
        until("Pairing connect code description", "Pairing connect another")
        assertTrue(view.tap("Pairing enter code"))
        until("XXXX-XXXX-XXXX-XXXX")
        assertTrue(view.type("XXXX-XXXX-XXXX-XXXX", "abcd-efgh"))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(view.done("ABCD-EFGH"))
        until("Pairing code invalid: ABCD-EFGH")
    }

    @Test
    fun revokingAnotherDeviceShowsItRevoked() {
        runBlocking { // a tablet of the same account, signed in before PROFILE loads the devices
            val tokens = TokenStore()
            val tablet = AppRepository(ApiClient(TokenAuthenticator(tokens), Json, { "25001" }), tokens, Json)
            val request = tablet.requestLogin()
            ApiStandIn.command("approve ${request.verificationCode} vic")
            tablet.pollLogin(request.code)
        }
        profile("vic")
        until("Device revoke btn")
        assertTrue(view.tap("Device revoke btn"))
        until("Device revoke confirm message")
        assertTrue(view.tap("Device revoke btn")) // the confirm dialog's: the first commit's RevokeDeviceAction runs
        until("Device revoked")
    }

    @Test
    fun settingIsStored() {
        profile("sam")
        assertTrue(view.tap("Dns google description")) // the first commit's DNS screen: the row's ActionTask 15 picks Google
        assertTrue(view.tap("Doh enable toggle"))
        until("Switch [on]")
        until("Google \u2022 DoH") // the first commit's DNS row (ProfileOptionsLambda2) shows the stored provider
        assertTrue(view.tap("Anti dpi enable toggle"))
        until("Anti dpi active preset: TLS hello fragmentation")
        assertTrue(view.tap("Routing preset bypass description"))
        until("\u041e\u0431\u0445\u043e\u0434 \u0420\u0424") // the first commit's routing row (ContentLambda3 kind 2) shows the stored preset
        assertTrue(view.tap("Theme dark")) // the first commit's theme picker (ScreenLambda2 kind 5, ActionTask 17)
        assertTrue(view.tap("App icon dark")) // its app-icon picker (ScreenLambda2 kind 4, ActionTask 16)
        assertTrue(view.tap("Kill switch title")) // the kill-switch row opens its dialog (ui2 KillSwitchContent kind 0)
        until("Kill switch dialog title")
        assertTrue(!view.printTree().contains("%1\$s")) // the kill-switch rows and dialog (KillSwitchContent kinds 0-2) read their texts with no argument
        assertTrue(view.tap("Kill switch enable"))
        val stored = AppSettings(activity.application)
        assertEquals(DnsProvider.GOOGLE to true, stored.dnsProvider.value to stored.useDoh.value)
        assertEquals(app.relay.ClickEvent.DARK to true, stored.appIcon.value to stored.flag("kill_switch_enabled").value)
        assertEquals(BypassMode.BYPASS_RU to ThemeMode.DARK, stored.routingPreset.value to stored.themeMode.value)
    }

    @Test
    fun trustedWifiIsStored() { // the first commit's Wi-Fi screen (WifiScreenContent case 0): a network added by name
        profile("wes")
        assertTrue(view.type("Add trusted wifi hint", "HomeNet"))
        assertTrue(view.tap("Add"))
        until("Text \"HomeNet\"")
        assertEquals(setOf("HomeNet"), AppSettings(activity.application).trustedWifiSsids.value)
    }

    @Test
    fun directSiteIsStored() { // the first commit's domains screen (DomainsScreenContent mode 0), opened by the sites row
        profile("dee")
        assertTrue(view.tap("Settings sites routing"))
        until("Direct (0)")
        assertTrue(view.type("example.com", "Example.org"))
        assertTrue(view.tap("Add"))
        until("Direct (1)")
        assertEquals(setOf("example.org"), AppSettings(activity.application).customDirectDomains.value)
    }
}
