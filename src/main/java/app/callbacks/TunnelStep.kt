/*
 * The domains screen's lazy list (kind 3, DomainsScreenContent mode 0): each domain of the chosen tab in a row with a Delete button,
 * which hands it to the direct list's remove callback on tab 0 and to the proxy list's on tab 1.
 */
package app.callbacks

import com.calderix.vpn.R

class TunnelStep(private val domains: List<*>, private val onRemoveDirect: da.c_2, private val onRemoveProxy: da.c_2,
    private val tab: q2.u0_2, private val kind: Int) : da.c_2 {
    override fun f(p1: Any?): Any? {
        (p1 as v1.f_2).b(domains.size, null, null, a3.i_2(802480018, object : da.g_2 {
            override fun n(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
                val domain = domains[(p2 as Number).toInt()] as String
                val c = p3 as q2.e0_2
                g4.Ui.layout(c, null, null) {
                    n2.p4_2.b(domain, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070)
                    val remove = if ((tab.value as Number).toInt() == 0) onRemoveDirect else onRemoveProxy
                    n2.k_2.k(da.a_2 { remove.f(domain) }, null, true, null, null, null,
                        { _: Any?, cc: Any?, _: Any? -> n2.p4_2.b(i0.d_2.H(R.string.delete, cc as q2.e0_2), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, cc, 0, 0, 131070) }, c, 0, 0)
                }
                return p9.z_2.a
            }
        }, true))
        return p9.z_2.a
    }
}
