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

    @JvmField
    val diagnosticsEnabled = MutableStateFlow(preferences.getBoolean("diagnostics_enabled", false))

    /** Whether joining a Wi-Fi network that is not trusted starts the VPN. */
    @JvmField
    val wifiAutoConnect = MutableStateFlow(preferences.getBoolean("wifi_auto_connect", false))

    @JvmField
    val trustedWifiSsids: MutableStateFlow<Set<String>> =
        MutableStateFlow(preferences.getStringSet("trusted_wifi_ssids", null)?.toSet() ?: emptySet())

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

    /** The last expiry alert raised for a subscription (7d, 3d, 1d, expired): SubscriptionHelpers.notifySubscriptionStatus reads notif_expire_ID. */
    fun setExpiryNotifState(subscriptionId: String, state: String) = preferences.edit().putString("notif_expire_$subscriptionId", state).apply()

    /** The last traffic alert raised for a subscription (80, 95, 100), read as notif_traffic_ID. */
    fun setTrafficNotifState(subscriptionId: String, state: String) = preferences.edit().putString("notif_traffic_$subscriptionId", state).apply()
}
