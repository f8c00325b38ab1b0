/*
 * Where an /open-app?to=ROUTE link opens the app: HOME opens the home tab, every other target the
 * profile tab, PLANS with the plans shown.
 */
package app.vpn

enum class OpenAppTarget(val route: String) {
    HOME("home"),
    PLANS("plans"),
}
