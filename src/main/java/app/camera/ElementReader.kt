/*
 * Reads one JSON element from u_2's lexer, choosing by the next token code: two codes go to
 * parent.d with true or false, one suspends in u_2.a with the scope passed to d, one goes to
 * parent.c, and any other reports an unexpected token. d starts a fresh instance and t runs it,
 * resuming at label 1 after suspension.
 */
package app.camera

import app.camera.u_2
import t9.c_2
import kotlinx.serialization.json.JsonElement

class ElementReader(
    private val parent: u_2,
    continuation: c_2?,
) : v9.h_2(3, continuation), da.f_2 {
    private var label: Int = 0
    private var input: p9.b_2? = null

    /**
     * A new reader per call keeps label and input separate between invocations.
     */
    override fun d(
        scope: Any?,
        value: Any?,
        continuation: Any?,
    ): Any? {
        val deepScope = scope as p9.b_2
        val completion = continuation as c_2
        val reader =
            ElementReader(
                parent,
                completion,
            )
        reader.input = deepScope
        return reader.t(Unit)
    }

    override fun t(state: Any?): Any? {
        var result = state
        val reader = parent
        val lexer = reader.a
        val scope = input
        // Label 1 means u_2.a suspended earlier and result now holds its element.
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            p9.a_2.e(result)
        } else {
            p9.a_2.e(result)
            return when (lexer.v().toInt()) {
                1 -> {
                    reader.d(true)
                }
                0 -> {
                    reader.d(false)
                }
                6 -> {
                    // Input is cleared and label set before suspending so resumption takes the
                    // label 1 path.
                    this.input = null
                    this.label = 1
                    result = u_2.a(reader, scope, this)
                    if (result == u9.a_2.COROUTINE_SUSPENDED) {
                        return u9.a_2.COROUTINE_SUSPENDED
                    }
                    result as JsonElement
                }
                8 -> {
                    reader.c()
                }
                else -> {
                    f0.v_2.s(lexer, "Can't begin reading element, unexpected token", 0, 6)
                    // The throw ends the branch if the lexer error call returns.
                    throw NullPointerException()
                }
            }
        }
        return result as JsonElement
    }
}
