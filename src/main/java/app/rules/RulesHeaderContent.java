/*
 * Stores every argument of RulesScreenKt.showRulesScreen in final fields so that the call can be
 * made again with the same values. e casts its first argument to the composer, only unboxes the
 * second, and then calls showRulesScreen again with the stored values and a new flags value.
 */
package app.rules;

import kotlin.Unit;

import q2.e0_2;
import q2.p_2;

// Restart lambda that re-invokes showRulesScreen on recomposition
public final class RulesHeaderContent implements da.e_2 {
    public final RulesUiState state;
    public final da.a_2 onBack;
    public final da.a_2 onRefresh;
    public final da.e_2 onToggleCategory;
    public final da.e_2 onSetRule;
    public final da.c_2 onRemoveRule;
    public final da.a_2 onHeaderClick;
    public final String headerTitle;
    public final String headerSubtitle;
    public final boolean enabled;
    public final da.a_2 onHeaderAction;

    public RulesHeaderContent(RulesUiState state, da.a_2 onBack, da.a_2 onRefresh, da.e_2 onToggleCategory,
            da.e_2 onSetRule, da.c_2 onRemoveRule, da.a_2 onHeaderClick, String headerTitle, String headerSubtitle,
            boolean enabled, da.a_2 onHeaderAction, int flags) {
        this.state = state;
        this.onBack = onBack;
        this.onRefresh = onRefresh;
        this.onToggleCategory = onToggleCategory;
        this.onSetRule = onSetRule;
        this.onRemoveRule = onRemoveRule;
        this.onHeaderClick = onHeaderClick;
        this.headerTitle = headerTitle;
        this.headerSubtitle = headerSubtitle;
        this.enabled = enabled;
        this.onHeaderAction = onHeaderAction;
    }

    @Override
    public final Object e(Object o, Object o1) {
        // The first argument must be an e0_2; any other type throws ClassCastException before
        // showRulesScreen runs.
        e0_2 composer = (e0_2) o;
        ((Integer) o1).intValue();
        // The flags passed on come from p_2.B(9), not from the incoming int.
        int changedFlags = p_2.B(9);
        RulesScreenKt.showRulesScreen(state, onBack, onRefresh, onToggleCategory, onSetRule, onRemoveRule,
                onHeaderClick, headerTitle, headerSubtitle, enabled, onHeaderAction, composer, changedFlags);
        // Unit is returned because the interface needs an Object result.
        return Unit.INSTANCE;
    }
}
