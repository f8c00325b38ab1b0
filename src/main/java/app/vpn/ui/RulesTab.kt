/*
 * The rules editor on PROFILE (MainViewModel.openRules opens it): the first commit's RulesUi.RulesScreen over RulesViewModel's
 * state while it is open, its edits going to the view model (setCategory, setDomain, removeDomain, load); a site shared into the
 * app (state.shared) is offered in RulesUi.ChoiceDialog, DIRECT or PROXY. The screen's service-route and app-exclusion buttons
 * open pages no file has: they do nothing, and the route status is the default one.
 */
package app.vpn.ui

import app.remote.RuleType
import app.rules.RulesUi
import app.rules.RulesViewModel
import app.rules.copy
import app.rules.removeDomain
import app.rules.setCategory
import app.rules.setDomain
import kotlinx.coroutines.flow.update

fun RulesTab(model: RulesViewModel, onClose: () -> Unit, composer: q2.e0_2, changed: Int) {
    val state = collected(model.uiState)
    grp(composer, if (state.open) 1 else 0) {
        if (state.open) RulesUi.RulesScreen(state, act(onClose), act { model.load() },
            fn2 { id, type -> model.setCategory(id as String, type as RuleType?) }, fn2 { domain, type -> model.setDomain(domain as String, type as RuleType) },
            fn1 { model.removeDomain(it as String) }, act {}, "", null, false, act {}, composer, 0)
    }
    val shared = state.shared
    grp(composer, if (shared != null) 1 else 0) {
        if (shared != null) RulesUi.ChoiceDialog(shared, state.busy, state.error, fn1 { model.setDomain(shared, it as RuleType) },
            act { model.state.update { it.copy(shared = null) } }, composer, 0)
    }
}

private fun fn1(f: (Any?) -> Any?): da.c_2 = object : da.c_2 {
    override fun f(p1: Any?): Any? = f(p1)
}

private fun fn2(f: (Any?, Any?) -> Any?): da.e_2 = object : da.e_2 {
    override fun e(p1: Any?, p2: Any?): Any? = f(p1, p2)
}
