/*
 * The login screen's states (LoginContent draws them): idle until a sign-in starts, loading while the challenge
 * is asked for, waiting with the challenge's link, match number and the URI its primary button opens while it
 * is polled, and expired once the challenge ran out before approval.
 */
package app.vpn.ui

import login.LoginLink

object LoginIdle : VpnScreenEvent

object LoginLoading : VpnScreenEvent

object LoginExpired : VpnScreenEvent

class LoginWaiting(@JvmField val link: LoginLink, @JvmField val matchNumber: Int?, @JvmField val action: String?) : VpnScreenEvent
