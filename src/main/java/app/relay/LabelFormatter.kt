/*
 * A no-argument function picked by kind; kind 26 is the wall clock in milliseconds.
 */
package app.relay

class LabelFormatter(private val kind: Int) : () -> Long {
    override fun invoke(): Long = when (kind) {
        26 -> System.currentTimeMillis()
        else -> throw IllegalStateException("LabelFormatter kind $kind")
    }
}
