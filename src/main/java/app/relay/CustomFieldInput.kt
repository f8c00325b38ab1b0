/*
 * A merged one-argument callback picked by kind, with one captured value. Only kind 9 is shown by its callers:
 * SwitchFunction kind 28 maps each dot-separated segment of a package name (the captured value) through it
 * before checking the segment, so it hands the segment on as it is.
 */
package app.relay

class CustomFieldInput(val kind: Int, val captured: Any?) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = when (kind) {
        9 -> value as String
        else -> throw IllegalStateException("CustomFieldInput kind $kind")
    }
}
