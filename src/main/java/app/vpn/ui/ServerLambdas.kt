/*
 * The server list's fixed slot contents: autoIcon, the automatic entry's round badge content (SmartAutoServerContent). No file
 * shows which icon the badge holds (build B's twin names its slot ComposableLambdas.automaticServerIconContent, in no file),
 * so it shows the servers icon as a placeholder.
 */
package app.vpn.ui

import app.theme.Colors
import com.calderix.vpn.R

object ServerLambdas {
    @JvmField val autoIcon = a3.i_2(-1530442093, { c: Any?, _: Any? ->
        val composer = c as q2.e0_2
        n2.h1_2.a(g7.s_2.y(R.drawable.ic_servers, composer, 0), null, g3.l_2.a, Colors.accent, composer, 440, 0)
    }, false)
}
