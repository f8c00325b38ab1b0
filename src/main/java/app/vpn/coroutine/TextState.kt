/*
 * A text field's state as the key commands of app.callbacks.SwitchFunction read it: the buffer's text and the
 * packed selection, whose low 32 bits are the cursor. The four lookups give the offsets a deletion runs to:
 * the start and end of the cursor's line, and the start of the previous word and the end of the next one
 * (null where there is none).
 */
package app.vpn.coroutine

import java.text.BreakIterator

class TextState(val buffer: Buffer, val selection: Long) {
    class Buffer(val text: String)

    private val cursor: Int get() = (selection and 0xffffffffL).toInt()

    /** Start of the line that holds the cursor. */
    fun prefixLength(): Int? = buffer.text.lastIndexOf('\n', cursor - 1) + 1

    /** End of the line that holds the cursor. */
    fun suffixLength(): Int? = buffer.text.indexOf('\n', cursor).let { if (it < 0) buffer.text.length else it }

    /** Start of the word before the cursor. */
    fun prefixCount(): Int? = words().preceding(cursor).takeIf { it != BreakIterator.DONE }

    /** End of the word after the cursor. */
    fun suffixCount(): Int? = words().following(cursor).takeIf { it != BreakIterator.DONE }

    private fun words(): BreakIterator = BreakIterator.getWordInstance().also { it.setText(buffer.text) }
}
