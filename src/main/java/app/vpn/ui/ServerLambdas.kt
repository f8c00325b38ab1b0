/*
 * The server list's fixed slot contents: autoIcon, the automatic entry's round badge content (SmartAutoServerContent). No file
 * shows which icon the badge holds (build B's twin names its slot ComposableLambdas.automaticServerIconContent, in no file),
 * so it holds none.
 */
package app.vpn.ui

object ServerLambdas {
    @JvmField val autoIcon = a3.i_2(-1530442093, { _: Any?, _: Any? -> }, false)
}
