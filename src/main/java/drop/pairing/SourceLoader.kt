/*
 * A suspend block picked by kind; kind 9 turns the diagnostics text into a note with the formatter.
 */
package drop.pairing

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import network.NoteFormatter

class SourceLoader(private val first: Any?, private val second: Any?, completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> String {
    override suspend fun invoke(scope: CoroutineScope): String = when (kind) {
        9 -> (second as NoteFormatter).format(first as String)
        else -> throw IllegalStateException("SourceLoader kind $kind")
    }
}
