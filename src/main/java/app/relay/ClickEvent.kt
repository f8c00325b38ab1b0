/*
 * The launcher icon aliases (activity-alias com.calderix.vpn.<componentSuffix>); LIGHT is the default icon. PROFILE's icon picker
 * (ScreenLambda2 kind 4, where it is AppIconStyle) draws each with its iconRes.
 */
package app.relay

import com.calderix.vpn.R

enum class ClickEvent(val componentSuffix: String) {
    LIGHT("LauncherLight"),
    DARK("LauncherDark"),
    AMOLED("LauncherAmoled"),
    ;

    /** The icon's art: the launcher icon, a placeholder (no file gives the three icons their own art). */
    val iconRes: Int get() = R.drawable.ic_launcher
}
