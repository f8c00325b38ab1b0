/*
 * The order of the server list's regular block: by country, then by name, then by id.
 */
package app.relay

import app.relay2.TunnelServer

object ServerSorter {
    @JvmStatic
    fun sort(servers: java.util.ArrayList<*>): java.util.ArrayList<Any?> =
        java.util.ArrayList(servers.map { it as TunnelServer }.sortedWith(compareBy({ it.countryCode }, { it.name }, { it.id })))
}
