/*
 * The sharing screen's switches (SharingScreen): kind 9 shows hosting and 11 receiving (the panel state), 12 the proxy
 * for guests without the app and 13 the invitation for guests with it, 10 asks before hosting ends (the stop prompt).
 */
package state

class StateAction(private val state: runtime.MutableState2, private val kind: Int) : callbacks.ActionFn {
    override fun invoke(): Any {
        state.value = kind == 10 || kind == 11 || kind == 12
        return Unit
    }
}
