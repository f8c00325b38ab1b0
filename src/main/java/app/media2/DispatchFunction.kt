/*
 * Implements several unrelated one-argument callbacks as one function type, with `kind` choosing
 * the branch and `arg` the captured object each branch casts. The three-argument constructor
 * ignores `extra`. Return values differ by branch: a Boolean, a traversal action, a String, an
 * array of strings, or Unit.
 */
package app.media2

import androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode
import app.auth.ProfileStateEnum
import app.vpn.ServerSelector

class DispatchFunction(val kind: Int, val arg: Any?) : (Any?) -> Any? {

    constructor(kind: Int, arg: Any?, extra: Any?) : this(kind, arg)

    override fun invoke(o: Any?): Any? = when (kind) {
        0 -> {
            // A null predicate accepts every input, so this branch returns true.
            val predicate = arg as d3.g_2?
            if (predicate != null) predicate.c(o) else true
        }
        1 -> {
            val ref = arg as ea.u_2
            val state = (o as TraversablePrefetchStateNode).j0
            // ref.V begins as null. The first call builds the list through s0.g_2.K, and later
            // calls append to it, so states accumulate in visit order.
            var list = ref.V as MutableList<Any?>?
            if (list != null) {
                list.add(state)
            } else {
                list = s0.g_2.K(state)
            }
            ref.V = list
            // This same action is returned for every visited node.
            g4.d2_2.SkipSubtreeAndContinueTraversal
        }
        2 -> {
            val current = arg as w4.g_2
            val command = o as w4.g_2
            // Only the command identical (===) to `arg` gets " > ". The rest get three spaces so
            // the lines align, e.g. with three commands where the second is current: "   …", " >
            // …", "   …".
            val marker = if (current === command) " > " else "   "
            // Commit and set-composing commands print only their text length, not the text.
            val description = when (command) {
                is w4.a_2 -> "CommitTextCommand(text.length=${command.a.W.length}, newCursorPosition=${command.b})"
                is w4.u_2 -> "SetComposingTextCommand(text.length=${command.a.W.length}, newCursorPosition=${command.b})"
                is w4.t_2 -> command.toString()
                is w4.e_2 -> command.toString()
                is w4.f_2 -> command.toString()
                is w4.v_2 -> command.toString()
                is w4.h_2 -> "FinishComposingTextCommand()"
                is w4.d_2 -> "DeleteAllCommand()"
                else -> "Unknown EditCommand: " + (command::class.simpleName ?: "{anonymous EditCommand}")
            }
            marker + description
        }
        3 -> {
            // Collects the current setting values as strings.
            val selector = arg as ServerSelector
            val booleanValue = o as Boolean
            // Slots are fixed: index 0 is the boolean input, 1–7 are the setting values, and 8 is
            // the items joined with commas. profileState and enabled must be non-null.
            val os = arrayOfNulls<String>(9)
            os[0] = booleanValue.toString()
            val settings = selector.settings
            os[1] = settings.title.state.value as String?
            os[2] = settings.subtitle.state.value as String?
            os[3] = settings.summary.state.value as String?
            os[4] = (settings.profileState.state.value as ProfileStateEnum).name
            os[5] = settings.detail.state.value as String?
            os[6] = (settings.enabled.state.value as Boolean).toString()
            os[7] = settings.note.state.value as String?
            os[8] = q9.n_2.F0(selector.items()).joinToString(",")
            q9.l_2.O(os)
        }
        4 -> {
            (arg as y.r0_2).j = null
            Unit
        }
        5 -> {
            val cameraHolder = arg as y.l1_2
            val config = o as b0.j_2
            val pipe = cameraHolder.a_3
            synchronized(pipe.c) {
                // check throws IllegalStateException when pipe.d is set, and it is tested under
                // the same lock as the call below.
                check(!pipe.d)
                val counter = b0.o_2.b
                // The name appends the number returned for counter b0.o_2.b, e.g. 3 gives
                // "CameraGraph-3".
                val name = "CameraGraph-" + pa.b_2.b.incrementAndGet(counter)
                pipe.c(config, b0.o_2(name))
            }
        }
        else -> {
            (arg as za.c_2).g(null)
            Unit
        }
    }
}
