/*
 * The domains screen's lazy list (kind 3, DomainsScreenContent mode 0): each domain of the chosen tab as the first commit's
 * ServerListContent2 variant 0 shows it, in a row with a remove button, which hands it to the direct list's remove callback
 * on tab 0 and to the proxy list's on tab 1.
 */
package app.callbacks

import app.vpn.ui2.ServerListContent2

class TunnelStep(private val domains: List<*>, private val onRemoveDirect: da.c_2, private val onRemoveProxy: da.c_2,
    private val tab: q2.u0_2, private val kind: Int) : da.c_2 {
    override fun f(p1: Any?): Any? {
        (p1 as v1.f_2).b(domains.size, null, null, a3.i_2(802480018, ServerListContent2(domains, onRemoveDirect, onRemoveProxy, tab), true))
        return Unit
    }
}
