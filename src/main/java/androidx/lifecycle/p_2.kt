/*
 * Effects of the screens' cards, by kind: the remote devices card loads the devices when its snapshot was never loaded
 * (14); the drop sheet refreshes the drop devices and transfers the same way (15); the drop list starts its folder
 * picker when a folder pick is asked for (16).
 */
package androidx.lifecycle

import app.media.DropState
import app.media.MediaStateHolder
import app.transfer.DropSnapshot
import app.remote.RemoteSnapshot

class p_2(private val first: Any?, private val second: Any?, completion: Any?, private val kind: Int) : da.e_2 {
    override fun e(p1: Any?, p2: Any?): Any? {
        when (kind) {
            14 -> if ((first as RemoteSnapshot).loadedAtMs == null) (second as da.a_2).a()
            15 -> if ((first as DropSnapshot).loadedAtMs == null) (second as MediaStateHolder).refreshAccess()
            else -> if ((first as DropState).pickRequest != null) (second as d.j_2).S(null)
        }
        return Unit
    }
}
