/*
 * The line function AppLogger hands its join (kind 29 of the merged lambda class SemanticsAction, which is out): it puts
 * text (the timestamp) before a line. Its masking and file-reading kinds are FunctionDispatcher's 13, 15 and 16.
 */
package app.log

class LogFunction(val text: String?, val kind: Int) : (Any?) -> Any? {
    override fun invoke(p0: Any?): Any? = "$text ${p0 as String}"
}
