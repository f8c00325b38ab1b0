/*
 * What asked the VPN service to start; it rides on the start intent by name.
 */
package trigger

enum class StartTrigger { USER, TILE, WIDGET, BOOT, AUTO, RECONNECT, UNTRUSTED_WIFI }
