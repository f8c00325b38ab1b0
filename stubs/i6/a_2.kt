// Stands in for the collector of lifecycle-compose's collectAsStateWithLifecycle (kind 0) and of collectAsState (kind 1),
// merged under an obfuscated name: each value the flow emits becomes the produce-state scope's value.
package i6

class a_2(private val scope: q2.j1_2, @Suppress("unused") private val kind: Int) : ta.i_2 {
    override fun o(value: Any?, continuation: t9.c_2): Any? {
        scope.setValue(value)
        return Unit
    }
}
