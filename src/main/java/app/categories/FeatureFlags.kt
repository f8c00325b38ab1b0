/*
 * The app's stored feature switches: fetchOnBootEnabled lets BootReceiver refresh the signed-in account after boot.
 */
package app.categories

import android.content.SharedPreferences
import kotlinx.coroutines.flow.MutableStateFlow

class FeatureFlags(preferences: SharedPreferences) {
    @JvmField val fetchOnBootEnabled = Flag(MutableStateFlow(preferences.getBoolean("fetch_on_boot_enabled", true)))

    class Flag(@JvmField val state: MutableStateFlow<Boolean>)
}
