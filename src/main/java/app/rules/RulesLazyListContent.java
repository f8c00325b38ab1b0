/*
 * Fills a LazyColumn scope with the rows of the rules screen in a fixed order: a header card, an
 * intro row, a state row, and then either a loading row or the rule sections. Everything it needs
 * is passed in at construction. f reads state.rules and state.categories once to decide which
 * sections to emit. Categories and domains are emitted as keyed lists, and the callbacks are
 * handed to their item content.
 */
package app.rules;

import app.keys.ItemKeyMapper;

import app.network.AccountRules;

import app.ui.ContentLambda4;
import app.ui.PageSource;

import app.vpn.ui2.IndexMapper;
import app.vpn.ui2.ItemListLambda;
import app.vpn.ui2.ServerListContent2;
import app.vpn.ui2.StateContentLambda;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class RulesLazyListContent implements da.c_2 {
    public final RulesUiState state;
    public final boolean enabled;
    public final String headerTitle;
    public final String headerSubtitle;
    public final boolean headerChecked;
    public final da.a_2 onHeaderClick;
    public final da.a_2 onHeaderAction;
    public final da.e_2 onToggleCategory;
    public final da.e_2 onSetRule;
    public final da.c_2 onRemoveRule;

    public RulesLazyListContent(RulesUiState state, boolean enabled, String headerTitle, String headerSubtitle,
            boolean headerChecked, da.a_2 onHeaderClick, da.a_2 onHeaderAction, da.e_2 onToggleCategory,
            da.e_2 onSetRule, da.c_2 onRemoveRule) {
        this.state = state;
        this.enabled = enabled;
        this.headerTitle = headerTitle;
        this.headerSubtitle = headerSubtitle;
        this.headerChecked = headerChecked;
        this.onHeaderClick = onHeaderClick;
        this.onHeaderAction = onHeaderAction;
        this.onToggleCategory = onToggleCategory;
        this.onSetRule = onSetRule;
        this.onRemoveRule = onRemoveRule;
    }

    @Override
    public final Object f(Object o) {
        v1.f_2 scope = (v1.f_2) o;
        // f must be called with the LazyColumn receiver; a null scope fails this Kotlin null
        // check.
        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        boolean enabled = this.enabled;
        RulesTitleItem titleItem = new RulesTitleItem(enabled, headerTitle, headerSubtitle, headerChecked,
                onHeaderClick, onHeaderAction);
        // Each custom item is wrapped in a3.i_2 together with a fixed integer, while the static
        // rows come prebuilt from RulesScreenKt.
        v1.f_2.a(scope, null, new a3.i_2(titleItem, true, 518409118), 3);
        v1.f_2.a(scope, null, RulesScreenKt.introItem, 3);
        RulesUiState state = this.state;
        StateContentLambda stateItem = new StateContentLambda(10, state);
        v1.f_2.a(scope, null, new a3.i_2(stateItem, true, -191980186), 3);
        AccountRules rules = state.rules;
        List categories = state.categories;
        // When no rules are loaded, the loading row appears only while state.loading is true. If
        // loading is false and rules are null, nothing else is added, so the list ends after the
        // state row.
        if (rules == null) {
            if (state.loading) {
                v1.f_2.a(scope, null, RulesScreenKt.loadingItem, 3);
            }
        } else {
            List domains = rules.domains;
            // An empty category list skips the categories header and list, but the domains section
            // is always emitted once rules exist.
            if (!categories.isEmpty()) {
                v1.f_2.a(scope, null, RulesScreenKt.categoriesHeader, 3);
                ItemKeyMapper categoryKey = new ItemKeyMapper(27);
                int categoryCount = categories.size();
                PageSource categoryKeys = new PageSource(6, categoryKey, categories);
                IndexMapper categoryTypes = new IndexMapper(9, categories, false);
                ItemListLambda categoryItem = new ItemListLambda(categories, enabled, rules, state, onToggleCategory);
                // scope.b takes the item count, a key source, a type source and the item content,
                // and all of them are built over categories.
                scope.b(categoryCount, categoryKeys, categoryTypes, new a3.i_2(categoryItem, true, 802480018));
            }
            v1.f_2.a(scope, null, RulesScreenKt.domainsHeader, 3);
            da.e_2 onSetRule = this.onSetRule;
            ContentLambda4 addRuleItem = new ContentLambda4(7, state, onSetRule);
            v1.f_2.a(scope, null, new a3.i_2(addRuleItem, true, -870399964), 3);
            // An empty domain list adds a placeholder row, and the keyed domain list below is
            // still emitted with a count of zero.
            if (domains.isEmpty()) {
                v1.f_2.a(scope, null, RulesScreenKt.emptyDomainsItem, 3);
            }
            ItemKeyMapper domainKey = new ItemKeyMapper(28);
            int domainCount = domains.size();
            PageSource domainKeys = new PageSource(7, domainKey, domains);
            IndexMapper domainTypes = new IndexMapper(10, domains, false);
            ServerListContent2 domainItem = new ServerListContent2(domains, state, onSetRule, onRemoveRule);
            scope.b(domainCount, domainKeys, domainTypes, new a3.i_2(domainItem, true, 802480018));
        }
        return Unit.INSTANCE;
    }
}
