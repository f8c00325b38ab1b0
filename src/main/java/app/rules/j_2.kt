/*
 * RulesUi.ProxyRuleCard's card body and its restart (build B's twin RulesSavedSection is out): the category's title and its apps in
 * the language the flag picks, then the route chips, PROXY and DIRECT, the category's route selected; a tap gives the category that
 * route (onAction), the chips enabled while no rule is being saved.
 */
package app.rules

import app.network.RuleCategory
import app.network.RuleText
import app.remote.RuleType
import app.vpn.ui.GamesScreenContent
import app.vpn.ui.act
import app.vpn.ui.grp
import app.vpn.ui.txt
import com.calderix.vpn.R

class j_2 private constructor(
    private val category: RuleCategory, private val russian: Boolean, private val mode: RuleType?, private val onAction: da.c_2,
    private val enabled: Boolean, private val changed: Int, private val restart: Boolean,
) : da.e_2 {
    constructor(category: RuleCategory, russian: Boolean, mode: RuleType?, onAction: da.c_2, enabled: Boolean) :
        this(category, russian, mode, onAction, enabled, 0, false)

    constructor(category: RuleCategory, russian: Boolean, mode: RuleType?, enabled: Boolean, onAction: da.c_2, changed: Int) :
        this(category, russian, mode, onAction, enabled, changed, true)

    private fun label(text: Any?) = (text as RuleText).let { if (russian) it.ru else it.en }

    override fun e(p1: Any?, p2: Any?): Any? {
        val c = p1 as q2.e0_2
        if (restart) return RulesUi.ProxyRuleCard(category, russian, mode, enabled, onAction, c, q2.p_2.C(changed or 1))
        txt(label(category.title), c)
        grp(c, if (category.apps.isEmpty()) 0 else 1) { if (category.apps.isNotEmpty()) txt(category.apps.joinToString(", ") { label(it) }, c) }
        for ((type, text) in listOf(RuleType.PROXY to R.string.rules_proxy, RuleType.DIRECT to R.string.rules_direct)) grp(c, type.ordinal) {
            n2.j0_2.b(mode == type, act { onAction.f(type) }, a3.o_2.e(1933761244, GamesScreenContent(text, 3), c), null, enabled,
                null, null, null, null, c, 384, 4072)
        }
        return Unit
    }
}
