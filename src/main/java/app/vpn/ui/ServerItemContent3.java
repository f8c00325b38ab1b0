/*
 * Renders one lazy-list row by index. Variant 1 (RulesList's categories) draws a proxy rule card for a rule category. It finds the
 * category's route through the account rules' category map and a linear search of the route types. Variant 0 (a server selection
 * row for an AccountInfo, which no file builds) waits in ServerItemContent3Variant0.java.
 */
package app.vpn.ui;

import java.util.Iterator;
import java.util.List;

import app.callbacks.SelectCallback;
import kotlin.Unit;
import app.functions.Action2;
import app.functions.ComposableFunction4;
import app.network.AccountRules;
import app.network.RuleCategory;
import app.remote.RuleType;
import app.rules.RulesUiState;
import app.rules.RulesUi;
import app.runtime.EmptySlot;
import app.runtime.UiComposer;
import app.ui.lazy.LazyItemReceiver;

public final class ServerItemContent3 implements ComposableFunction4 {
    public final int variant;
    /**
     * source, target and extra take a type that depends on the variant: ProfileActions,
     * ProfileHandler and ValueState in variant 0; AccountRules, RulesUiState and Action2 in variant
     * 1.
     */
    public final Object source;
    public final Object target;
    public final boolean selectable;
    public final List items;
    public final Object extra;

    public ServerItemContent3(List rules, boolean selectable, AccountRules pingMap,
                              RulesUiState rulesState, Action2 onClick) {
        this.variant = 1;
        this.items = rules;
        this.selectable = selectable;
        this.source = pingMap;
        this.target = rulesState;
        this.extra = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj1, Object obj2, Object obj3) {
        switch (this.variant) {
            // Variant 0 waits in ServerItemContent3Variant0.java.
            default:
                {
                    LazyItemReceiver scope = (LazyItemReceiver) obj;
                    int index = ((Number) obj1).intValue();
                    UiComposer composer = (UiComposer) obj2;
                    int changedFlags = ((Number) obj3).intValue();
                    Action2 onClick = (Action2) this.extra;
                    int $dirty;
                    if ((changedFlags & 6) == 0) {
                        $dirty = (composer.changed(scope) ? 4 : 2) | changedFlags;
                    } else {
                        $dirty = changedFlags;
                    }
                    if ((changedFlags & 0x30) == 0) {
                        $dirty |= composer.changed(index) ? 32 : 16;
                    }
                    if (composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
                        RuleCategory content = (RuleCategory) this.items.get(index);
                        composer.startReplaceableGroup(-639371405);
                        // If content.id has no entry, serverId is null and equals never matches,
                        // so region stays null; otherwise the first region with an equal id wins.
                        String serverId = (String) ((AccountRules) this.source).categories.get(content.id);
                        Iterator iterator = java.util.Arrays.asList(RuleType.values()).iterator();
                        RuleType region = null;

                        while (iterator.hasNext()) {
                            RuleType region1 = (RuleType) iterator.next();
                            if (region1.id.equals(serverId)) {
                                region = region1;
                                break;
                            }
                        }
                        // premium is the negation of the rules state's busy flag, read at draw
                        // time.
                        boolean premium = !((RulesUiState) this.target).busy;
                        // The click callback is rebuilt only when onClick changes, content is a
                        // different instance, or nothing is stored yet; otherwise unchanged rows
                        // reuse the stored callback.
                        boolean b1 = composer.changed(onClick) | composer.changedInstance(content);
                        Object remembered = composer.rememberedValue();
                        if (b1 || remembered == EmptySlot.INSTANCE) {
                            remembered = new SelectCallback(4, onClick, content);
                            composer.updateRememberedValue(remembered);
                        }
                        da.c_2 cb = (da.c_2) remembered;
                        RulesUi.ProxyRuleCard(content, this.selectable, region, premium, cb, composer, 0);
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
