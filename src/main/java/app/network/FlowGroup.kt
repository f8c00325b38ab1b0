/* The whitelist map's on/off flag as RegionTokenManager reads it: call() answers a Boolean. */
package app.network

fun interface FlowGroup {
    fun call(): Any?
}
