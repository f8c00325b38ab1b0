/*
 * The main screen's tabs, in the order the navigation bar shows them.
 */
package app.vpn.ui

enum class Screen { HOME, SERVERS, STATS, PROFILE }
