/*
 * The rules editor on PROFILE (MainViewModel.openRules opens it): the first commit's RulesUi.RulesScreen over RulesViewModel's
 * state while it is open, its edits going to the view model through the first commit's references (DispatchingFunctionRef 1-2:
 * setCategory, setDomain; DispatchAdapter 17: removeDomain) and load; a site shared into the app (state.shared) is offered in
 * RulesUi.ChoiceDialog, DIRECT or PROXY (DispatchAdapter 18: applyShared). The screen's service-route and app-exclusion buttons
 * open pages no file has: they do nothing, and the route status is the default one.
 */
package app.vpn.ui

import app.ui.DispatchAdapter
import app.vpn.ui2.DispatchingFunctionRef
import app.rules.RulesUi
import app.rules.RulesViewModel
import app.rules.copy
import kotlinx.coroutines.flow.update

fun RulesTab(model: RulesViewModel, onClose: () -> Unit, composer: q2.e0_2, changed: Int) {
    val state = collected(model.uiState)
    grp(composer, if (state.open) 1 else 0) {
        if (state.open) RulesUi.RulesScreen(state, act(onClose), act { model.load() },
            DispatchingFunctionRef(model, 1), DispatchingFunctionRef(model, 2),
            DispatchAdapter(model, 17), act {}, "", null, false, act {}, composer, 0)
    }
    val shared = state.shared
    grp(composer, if (shared != null) 1 else 0) {
        if (shared != null) RulesUi.ChoiceDialog(shared, state.busy, state.error, DispatchAdapter(model, 18),
            act { model.state.update { it.copy(shared = null) } }, composer, 0)
    }
}
