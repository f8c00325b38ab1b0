/*
 * The trusted Wi-Fi list's lazy items (WifiScreenContent case 0, kind 0): each name in a row with a Delete button that hands the
 * name to onRemove (build B's twin: ui2.ServerListLambda kind 0 with ItemListEntry).
 */
package app.vpn.ui

import com.calderix.vpn.R

class SelectionCallback(private val items: List<*>, private val onRemove: da.c_2, private val kind: Int) : da.c_2 {
    override fun f(p1: Any?): Any? {
        (p1 as v1.f_2).b(items.size, null, null, a3.i_2(802480018, object : da.g_2 {
            override fun n(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
                val name = items[(p2 as Number).toInt()] as String
                val c = p3 as q2.e0_2
                g4.Ui.layout(c, null, null) {
                    txt(name, c)
                    btn(str(R.string.delete, c), c, act { onRemove.f(name) })
                }
                return p9.z_2.a
            }
        }, true))
        return p9.z_2.a
    }
}
