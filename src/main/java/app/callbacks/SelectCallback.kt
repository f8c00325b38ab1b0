/*
 * A rule category's route choice (kind 4, which ServerItemContent3 builds for RulesUi.ProxyRuleCard; no file holds the class): hands
 * the category's id and the chosen route to onSelect (the screen's onSetCategory).
 */
package app.callbacks

import app.network.RuleCategory

class SelectCallback(private val kind: Int, private val onSelect: app.functions.Action2, private val category: RuleCategory) : da.c_2 {
    override fun f(p1: Any?): Any? = onSelect.invoke(category.id, p1)
}
