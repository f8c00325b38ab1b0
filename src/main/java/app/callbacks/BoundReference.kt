/*
 * A bound function reference picked by kind: receiver is the bound object, owner, name and signature name the
 * member. Kind 1 is ma.k_2's matches: whether the whole argument matches the bound pattern.
 */
package app.callbacks

class BoundReference(
    val kind: Int,
    val receiver: Any?,
    val owner: Class<*>,
    val name: String,
    val signature: String,
    val flags: Int,
    val arity: Int,
    val mask: Int,
) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = when (kind) {
        1 -> (receiver as ma.k_2).d(value as CharSequence)
        else -> throw IllegalStateException("BoundReference kind $kind")
    }
}
