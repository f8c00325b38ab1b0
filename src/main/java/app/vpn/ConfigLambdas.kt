/*
 * The signed configs' entry checks, picked by kind; kind 6 (the routing catalog's domains) accepts a domain
 * only in its normalized form.
 */
package app.vpn

class ConfigLambdas(val kind: Int) : (String) -> Boolean {
    override fun invoke(p0: String): Boolean = DomainParser.normalize(p0) == p0
}
