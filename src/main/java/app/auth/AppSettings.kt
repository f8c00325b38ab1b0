/*
 * The app's settings, kept in one preferences file. Each setting is a state flow that starts from
 * its stored value; a caller that changes a setting writes preferences and then sets the flow, so
 * readers see the new value at once.
 */
package app.auth

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import kotlinx.coroutines.flow.MutableStateFlow

class AppSettings(application: Application) {
    @JvmField
    val preferences: SharedPreferences = application.getSharedPreferences("levik_settings", Context.MODE_PRIVATE)

    private val flags = HashMap<String, MutableStateFlow<Boolean>>()

    /** An on/off setting stored under its key, off until set (anti_dpi_enabled, kill_switch_enabled, share_presence ...). */
    fun flag(key: String): MutableStateFlow<Boolean> = flags.getOrPut(key) { MutableStateFlow(preferences.getBoolean(key, false)) }

    fun setFlag(key: String, on: Boolean) {
        preferences.edit().putBoolean(key, on).commit()
        flag(key).value = on
    }

    @JvmField
    val diagnosticsEnabled = flag("diagnostics_enabled")

    /** Whether joining a Wi-Fi network that is not trusted starts the VPN. */
    @JvmField
    val wifiAutoConnect = MutableStateFlow(preferences.getBoolean("wifi_auto_connect", false))

    private val sets = HashMap<String, MutableStateFlow<Set<String>>>()

    /** A set of names stored under its key (trusted_wifi_ssids, game_packages, ad_block_custom_domains). */
    fun strings(key: String): MutableStateFlow<Set<String>> = sets.getOrPut(key) { MutableStateFlow(preferences.getStringSet(key, null)?.toSet() ?: emptySet()) }

    fun setStrings(key: String, value: Set<String>) {
        preferences.edit().putStringSet(key, value).commit()
        strings(key).value = value
    }

    @JvmField
    val trustedWifiSsids = strings("trusted_wifi_ssids")

    /** The app ad-block's mode (OFF, ALL_EXCEPT, SELECTED) and the game exit chosen (blank: automatic), stored by name. */
    @JvmField
    val adBlockMode = MutableStateFlow(preferences.getString("app_ad_block_mode", null) ?: "OFF")

    @JvmField
    val gameExitId = MutableStateFlow(preferences.getString("game_exit_id", null).orEmpty())

    fun setAdBlockMode(mode: String) {
        preferences.edit().putString("app_ad_block_mode", mode).commit()
        adBlockMode.value = mode
    }

    fun setGameExitId(id: String) {
        preferences.edit().putString("game_exit_id", id.trim()).commit()
        gameExitId.value = id.trim()
    }

    /** The servers starred on the SERVERS tab. */
    @JvmField
    val favoriteServerIds: MutableStateFlow<Set<String>> =
        MutableStateFlow(preferences.getStringSet("favorite_server_ids", null)?.toSet() ?: emptySet())

    /** The server chosen on the SERVERS tab; null is the automatic choice. */
    @JvmField
    val selectedServerId = MutableStateFlow(preferences.getString("selected_server_id", null))

    /** Whether the relay servers' introduction was confirmed; relay servers connect only after it. */
    @JvmField
    val relayIntroductionConfirmed = MutableStateFlow(preferences.getBoolean("relay_introduction_confirmed", false))

    @JvmField
    val dnsProvider = MutableStateFlow(DnsProvider.entries.firstOrNull { it.name == preferences.getString("dns_provider", null) } ?: DnsProvider.CLOUDFLARE)

    @JvmField
    val customDnsIpv4 = MutableStateFlow(preferences.getString("custom_dns_ipv4", null).orEmpty())

    /** Whether the PROFILE tab shows its advanced settings. */
    @JvmField
    val advancedMode = flag("advanced_mode")

    @JvmField
    val autoConnectOnBoot = flag("auto_connect_on_boot")

    @JvmField
    val autoFallbackServer = flag("auto_fallback_server")

    /** GLOBAL, or BYPASS_RU (the networks of ru_ipv4.cidr / ru_ipv6.cidr go past the tunnel), or ANTI_BLOCK (only the proxy sites go through it). */
    @JvmField
    val routingPreset = MutableStateFlow(BypassMode.entries.firstOrNull { it.name == preferences.getString("routing_preset", null) } ?: BypassMode.GLOBAL)

    fun setRoutingPreset(preset: BypassMode) {
        preferences.edit().putString("routing_preset", preset.name).commit()
        routingPreset.value = preset
    }

    @JvmField
    val themeMode = MutableStateFlow(ThemeMode.ENTRIES.firstOrNull { it.name == preferences.getString("theme_mode", null) } ?: ThemeMode.SYSTEM)

    fun setThemeMode(mode: ThemeMode) {
        preferences.edit().putString("theme_mode", mode.name).commit()
        themeMode.value = mode
    }

    /** The launcher icon (app.relay.ClickEvent), LIGHT until chosen. */
    @JvmField
    val appIcon = MutableStateFlow(app.relay.ClickEvent.entries.firstOrNull { it.name == preferences.getString("app_icon", null) } ?: app.relay.ClickEvent.LIGHT)

    fun setAppIcon(icon: app.relay.ClickEvent) {
        preferences.edit().putString("app_icon", icon.name).commit()
        appIcon.value = icon
    }

    @JvmField
    val useDoh = MutableStateFlow(preferences.getBoolean("use_doh", false))

    @JvmField
    val customDohUrl = MutableStateFlow(preferences.getString("custom_doh_url", null).orEmpty())

    @JvmField
    val splitTunnelModeFlow = MutableStateFlow(DnsMode.entries.firstOrNull { it.name == preferences.getString("split_tunnel_mode", null) } ?: DnsMode.OFF)

    @JvmField
    val splitTunnelPackages: MutableStateFlow<Set<String>> =
        MutableStateFlow(preferences.getStringSet("split_tunnel_packages", null)?.toSet() ?: emptySet())

    /** Sites that go past the tunnel (direct) or through it (proxy) whatever the routing preset says. */
    @JvmField
    val customDirectDomains: MutableStateFlow<Set<String>> =
        MutableStateFlow(preferences.getStringSet("custom_direct_domains", null)?.toSet() ?: emptySet())

    @JvmField
    val customProxyDomains: MutableStateFlow<Set<String>> =
        MutableStateFlow(preferences.getStringSet("custom_proxy_domains", null)?.toSet() ?: emptySet())

    fun setCustomDirectDomains(domains: Set<String>) {
        preferences.edit().putStringSet("custom_direct_domains", domains).commit()
        customDirectDomains.value = domains
    }

    fun setCustomProxyDomains(domains: Set<String>) {
        preferences.edit().putStringSet("custom_proxy_domains", domains).commit()
        customProxyDomains.value = domains
    }

    fun setDnsProvider(provider: DnsProvider) {
        preferences.edit().putString("dns_provider", provider.name).commit()
        dnsProvider.value = provider
    }

    /** Whether the app picks the server itself (a remote auto_server command switches it on). */
    val autoServerSelection = MutableStateFlow(preferences.getBoolean("auto_server_selection", false))

    fun setAutoServerSelection(enabled: Boolean) {
        preferences.edit().putBoolean("auto_server_selection", enabled).commit()
        autoServerSelection.value = enabled
    }

    fun setUseDoh(enabled: Boolean) {
        preferences.edit().putBoolean("use_doh", enabled).commit()
        useDoh.value = enabled
    }

    fun setSplitTunnelPackages(packages: Set<String>) {
        preferences.edit().putStringSet("split_tunnel_packages", packages).commit()
        splitTunnelPackages.value = packages
    }

    /** The tunnel's DNS server: the provider's, or the custom address (Cloudflare's while none is entered). */
    fun dnsServer(): String = dnsProvider.value.address ?: customDnsIpv4.value.ifBlank { null } ?: DnsProvider.CLOUDFLARE.address

    /** Where DNS queries go over HTTPS while DoH is on: the provider's URL, or the custom one (none while it is blank). */
    fun dohUrl(): String? = if (!useDoh.value) null else dnsProvider.value.dohUrl ?: customDohUrl.value.ifBlank { null }

    /** The subscription the PROFILE tab shows and the tunnel uses (selectSubscription); null picks the first. */
    @JvmField
    val selectedSubscriptionId = MutableStateFlow(preferences.getString("selected_subscription_id", null))

    fun setSelectedSubscriptionId(id: String) {
        preferences.edit().putString("selected_subscription_id", id).commit()
        selectedSubscriptionId.value = id
    }

    /** The last expiry alert raised for a subscription (7d, 3d, 1d, expired): SubscriptionHelpers.notifySubscriptionStatus reads notif_expire_ID. */
    fun setExpiryNotifState(subscriptionId: String, state: String) = preferences.edit().putString("notif_expire_$subscriptionId", state).apply()

    /** The last traffic alert raised for a subscription (80, 95, 100), read as notif_traffic_ID. */
    fun setTrafficNotifState(subscriptionId: String, state: String) = preferences.edit().putString("notif_traffic_$subscriptionId", state).apply()

    fun setSplitTunnelMode(mode: DnsMode) {
        preferences.edit().putString("split_tunnel_mode", mode.name).commit()
        splitTunnelModeFlow.value = mode
    }

    /** The custom DNS server (CUSTOM), trimmed as it is typed. */
    fun setCustomDnsIpv4(address: String) {
        preferences.edit().putString("custom_dns_ipv4", address.trim()).commit()
        customDnsIpv4.value = address.trim()
    }

    fun setCustomDohUrl(url: String) {
        preferences.edit().putString("custom_doh_url", url.trim()).commit()
        customDohUrl.value = url.trim()
    }

    fun setWifiAutoConnect(enabled: Boolean) {
        preferences.edit().putBoolean("wifi_auto_connect", enabled).commit()
        wifiAutoConnect.value = enabled
    }

    /** Whether this device reports to the whitelist map (WhitelistClient's flag). */
    val whitelistMapEnabled = MutableStateFlow(preferences.getBoolean("whitelist_map_enabled", false))

    fun setWhitelistMapEnabled(enabled: Boolean) {
        whitelistMapEnabled.value = enabled
        preferences.edit().putBoolean("whitelist_map_enabled", enabled).apply()
    }
}
