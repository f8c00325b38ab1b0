/*
 * The launcher icon aliases (activity-alias com.calderix.vpn.<componentSuffix>); LIGHT is the default icon.
 */
package app.relay

enum class ClickEvent(val componentSuffix: String) {
    LIGHT("LauncherLight"),
    DARK("LauncherDark"),
    AMOLED("LauncherAmoled"),
}
