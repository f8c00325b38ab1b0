/*
 * The main-server switch of a session: active while its choice of the main server holds.
 */
package app.relay

class MainSwitcher(@JvmField val active: Boolean)
