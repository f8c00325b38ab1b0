/*
 * Dispatches on kind to one of ten fixed callbacks. Each callback reads its two captured values
 * from first and second, and its call arguments from input1 to input3, using unchecked casts, so a
 * wrong type for the chosen kind throws ClassCastException. Most branches take a Composer as
 * input2 and a packed Int as input3. They either draw a button label, a progress indicator, a
 * toggle row or built content, or compute and return a pointer-input or offset modifier. Branch 1
 * resolves a typeface and sets a span, branch 2 saves custom anti-DPI settings, and any other kind
 * forwards to ChannelUtils.
 */
package app.callbacks

import com.calderix.vpn.R

/**
 * kind selects the branch in invoke and never changes. The expected types of first and second
 * depend on kind: for example, kind 2 needs a MainViewModel and a MutableState.
 */
class LambdaAdapter(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
) : da.ComposableFunction3 {
    /**
     * Returns Unit.INSTANCE.
     */
    override fun invoke(input1: Any?, input2: Any?, input3: Any?): Any? {
        when (kind) {
            // Kinds 0-4 and 6-9, and the else branch, which no built file builds, wait in LambdaAdapterKinds.kt.
            // Draws the toggle row of the rules list.
            5 -> {
                val rulesUi =
                    first as app.rules.RulesUiState
                val callback =
                    second as da.e_2
                val state =
                    input1 as v1.c_2
                val composer3 = input2 as q2.Composer
                val intValue3 = input3 as Int
                if (composer3.S(
                        intValue3 and 1,
                        (intValue3 and 17) != 16,
                    )
                ) {
                    // The inverse of busy is passed: the row is off while a rule is being saved.
                    app.rules.RulesUi.RuleRow(
                        !rulesUi.busy,
                        callback,
                        composer3,
                        0,
                    )
                } else {
                    composer3.skipToGroupEnd()
                }
                return Unit
            }

        }
        return Unit
    }
}
