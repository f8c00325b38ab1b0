/*
 * The rules editor over RulesViewModel, in the shape of the first commit's RulesUi.RulesScreen (a dialog while the state is
 * open): close and refresh (off while loading), the error or the saved rule (StatusMessage's strings), a site shared into the
 * app (state.shared, or that the text held none), the site field with its PROXY / DIRECT choice and save (RuleRow: setDomain;
 * the shared site fills it), and the account's sites, each with its removal (removeDomain), and categories.
 */
package app.vpn.ui

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.network.DomainRule
import app.remote.RuleType
import app.rules.RulesUiState
import app.rules.RulesViewModel
import app.rules.removeDomain
import app.rules.setDomain
import com.calderix.vpn.R

fun RulesTab(model: RulesViewModel, onClose: () -> Unit, composer: q2.e0_2, changed: Int) {
    val state = collected(model.uiState)
    grp(composer, if (state.open) 1 else 0) { if (state.open) RulesDialog(model, state, onClose, composer) }
}

private fun RulesDialog(model: RulesViewModel, state: RulesUiState, onClose: () -> Unit, composer: q2.e0_2) {
    val domain = remember(state.shared) { mutableStateOf(state.shared.orEmpty()) }
    val route = remember { mutableStateOf(RuleType.PROXY) }
    r0.d_2.a(act(onClose), h5.v_2(3, false, false), a3.o_2.e(990557806, { c: Any?, _: Any? ->
        val cc = c as q2.e0_2
        btn(str(R.string.rules_close, cc), cc, act(onClose))
        txt(str(R.string.rules_title, cc), cc)
        btn(str(R.string.rules_refresh, cc), cc, act { model.load() }, !state.loading)
        val message = state.error?.let { str(RULE_ERRORS[it] ?: R.string.rules_error_unknown, cc) } ?: state.saved?.let {
            str(when (it.action) { null -> R.string.rules_saved_removed; RuleType.DIRECT -> R.string.rules_saved_direct; else -> R.string.rules_saved_proxy }, cc, it.domain)
        }
        grp(cc, if (message == null) 0 else 1) { message?.let { txt(it, cc) } }
        grp(cc, if (state.shared != null) 2 else if (state.sharedWithoutSite) 1 else 0) {
            state.shared?.let { txt(str(R.string.rules_shared_title, cc, it), cc); txt(str(R.string.rules_shared_body, cc), cc) }
            if (state.sharedWithoutSite) txt(str(R.string.rules_shared_no_site, cc), cc)
        }
        n2.k2_2.a(domain.value, { v: Any? -> domain.value = v as String }, null, true, null,
            GamesScreenContent(R.string.rules_site_label, 3), null, null, null, false, null, null, null,
            true, 1, 1, null, null, cc, 0, 0, 0)
        for ((type, label) in listOf(RuleType.PROXY to R.string.rules_site_proxy, RuleType.DIRECT to R.string.rules_site_direct)) grp(cc, type.ordinal) {
            VpnScreensKt.RadioRow(str(label, cc), route.value == type, act { route.value = type }, cc, 0)
        }
        btn(str(R.string.rules_add, cc), cc, act { if (model.setDomain(domain.value, route.value)) domain.value = "" }, !state.busy && domain.value.isNotBlank())
        VpnScreensKt.SectionTitle(str(R.string.rules_sites_title, cc), cc, 0)
        val sites = state.rules?.domains.orEmpty().filterIsInstance<DomainRule>()
        grp(cc, if (sites.isEmpty()) 0 else 1) { if (sites.isEmpty()) txt(str(R.string.rules_sites_empty, cc), cc) }
        for (rule in sites) grp(cc, rule.domain.hashCode()) {
            txt("${rule.domain} \u00b7 ${str(if (rule.action == RuleType.DIRECT.id) R.string.rules_direct else R.string.rules_proxy, cc)}", cc)
            btn(str(R.string.rules_remove, cc, rule.domain), cc, act { model.removeDomain(rule.domain) }, !state.busy)
        }
        val categories = state.rules?.categories.orEmpty()
        grp(cc, if (categories.isEmpty()) 0 else 1) { if (categories.isNotEmpty()) VpnScreensKt.SectionTitle(str(R.string.rules_categories_title, cc), cc, 0) }
        for ((name, action) in categories) grp(cc, name.hashCode()) { txt("$name \u00b7 $action", cc) }
    }, composer), composer, 0)
}

/** RulesUi.getErrorStringRes's codes (that file is out): any other code is rules_error_unknown. */
private val RULE_ERRORS = mapOf(
    "account_required" to R.string.rules_error_account, "too_many_rules" to R.string.rules_error_too_many,
    "rate_limited" to R.string.rules_error_rate_limited, "invalid_domain" to R.string.rules_error_invalid_domain,
    "network" to R.string.rules_error_network,
)
