/*
 * The remote devices card's effect (kind 14): loads the devices when the snapshot was never loaded.
 */
package androidx.lifecycle

import app.vpn.RemoteSnapshot

class p_2(private val remote: RemoteSnapshot, private val onRefresh: da.a_2, completion: Any?, kind: Int) : da.e_2 {
    override fun e(p1: Any?, p2: Any?): Any? {
        if (remote.loadedAtMs == null) onRefresh.a()
        return Unit
    }
}
