/*
 * The code entry dialog's body: its description, the code field (grouped placeholder, focused when shown, typing clears the
 * error, done submits) and the error when the code does not parse.
 */
package a3

import app.vpn.ui.ActionLambda
import app.vpn.ui.ComposableBody
import app.vpn.ui.col
import app.vpn.ui.grp
import app.vpn.ui.str
import app.vpn.ui.txt
import com.calderix.vpn.R

class f_2(private val description: String, private val submit: da.a_2, private val focus: l3.u_2, private val groups: Int,
    private val code: q2.u0_2, private val error: q2.u0_2, private val placeholder: String) : ComposableBody() {
    override fun body(scope: Any?, composer: q2.e0_2, changed: Int) = col(composer) {
        txt(description, composer)
        val invalid = error.value as Boolean
        n2.k2_2.a(code.value as String, { value: Any? ->
            code.value = (value as String).uppercase()
            error.value = false
        }, l3.d_2.j(g3.l_2.a, focus), true, null, null, { _: Any?, _: Any? -> txt(placeholder, composer) }, null, null, invalid, null,
            a2.t1_2(0, 7, 119), a2.s1_2(ActionLambda(submit, 0), null, null, null, null, null, 62), true, 1, 1, null, null, composer, 0, 0, 0)
        grp(composer, if (invalid) 1 else 0) { if (invalid) txt(str(R.string.pairing_code_invalid, composer, code.value), composer) }
    }
}
