package callbacks

/** A merged callback; kind 5, the one a file builds, hands an animation frame's value and velocity to target. */
class IndexedCallback(private val kind: Int, private val target: Any?) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(frame: Any?): Any? {
        val state = frame as m1.i_2
        (target as (Any?, Any?) -> Unit)(state.value, state.velocity?.a)
        return Unit
    }
}
