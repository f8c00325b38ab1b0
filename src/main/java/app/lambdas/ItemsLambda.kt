/*
 * A lazy list's key by index (kinds 6 and 7, RulesList's categories and sites; build B's twin PageSource is in no file): the key that
 * keyOf gives the list's item at that index.
 */
package app.lambdas

class ItemsLambda(private val kind: Int, private val keyOf: da.c_2, private val items: List<*>) : da.c_2 {
    override fun f(index: Any?): Any? = keyOf.f(items[(index as Number).toInt()])
}
