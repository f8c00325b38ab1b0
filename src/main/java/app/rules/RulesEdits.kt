/*
 * The rule edits the rules screen calls on RulesViewModel (its compiled screen keeps them as function
 * references: setDomain and setCategory in app.vpn.ui2.DispatchingFunctionRef, removeDomain in
 * app.ui.DispatchAdapter). Each sends one change through loadRules; a site that is no domain name
 * gives invalid_domain and sends nothing.
 */
package app.rules

import app.remote.DomainParser
import app.remote.RemoveDomain
import app.remote.RuleType
import app.remote.SetCategoryAction
import app.remote.SetDomainAction
import kotlinx.coroutines.flow.update

fun RulesViewModel.setDomain(text: String, action: RuleType): Boolean {
    val domain = DomainParser.extractDomain(text.trim().substringAfter("://").substringBefore('/'))
    if (domain == null) {
        state.update { it.copy(error = "invalid_domain", saved = null) }
        return false
    }
    loadRules(SetDomainAction(domain, action), SavedRule(domain, action), false)
    return true
}

fun RulesViewModel.setCategory(category: String, action: RuleType?) = loadRules(SetCategoryAction(category, action), null, false)

fun RulesViewModel.removeDomain(domain: String) = loadRules(RemoveDomain(domain), SavedRule(domain, null), false)
