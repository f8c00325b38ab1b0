/*
 * Character boundaries for the text commands of SwitchFunction: finder() gives a grapheme finder whose
 * previousBoundary is the start of the character that holds an index, and nextBoundary is the index after
 * the character at an offset; both answer -1 where there is none.
 */
package app.callbacks

import java.text.BreakIterator

object TaskScope {
    class Finder {
        fun previousBoundary(text: String, index: Int): Int {
            val characters = BreakIterator.getCharacterInstance().also { it.setText(text) }
            return characters.preceding(index + 1)
        }
    }

    fun finder(): Finder? = Finder()

    fun nextBoundary(text: String, offset: Int): Int {
        val characters = BreakIterator.getCharacterInstance().also { it.setText(text) }
        return characters.following(offset)
    }
}
