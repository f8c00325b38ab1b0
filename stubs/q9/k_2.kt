// Stands in for kotlin.collections.ArrayDeque under its obfuscated name: a MutableList that hands every call on to
// a real ArrayDeque; f is lastOrNull, first the first element. The alias names (q9.ArrayDeque, collections.ArrayDeque) extend it.
package q9

open class k_2 private constructor(private val real: kotlin.collections.ArrayDeque<Any?>) : MutableList<Any?> by real {
    constructor() : this(kotlin.collections.ArrayDeque())

    fun addFirst(element: Any?) = real.addFirst(element)

    fun addLast(element: Any?) = real.addLast(element)

    fun removeFirst(): Any? = real.removeFirst()

    fun f(): Any? = real.lastOrNull()

    fun first(): Any? = real.first()

    override fun toString() = real.toString()
}
