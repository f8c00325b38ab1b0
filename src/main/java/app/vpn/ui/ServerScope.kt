/*
 * The SERVERS tab's filter: every server, or the starred ones.
 */
package app.vpn.ui

enum class ServerScope { ALL, FAVORITES }
