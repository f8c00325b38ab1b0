/*
 * Fills a lazy column with the rules screen's items in a fixed order: a RuleItem card built from
 * the pause values, a fixed row, a header tied to rulesState, and then sections that depend on
 * rulesState.rules (the account's rules). With no pool, it adds only a loading title, and only while state.loading
 * is true. With a pool, it adds the proxy rules, a group heading, a reminder item and one item per
 * direction. Each of these lists is keyed by the ids that StateTransform(1) and StateTransform(2)
 * return.
 */
package app.rules;

import app.lambdas.ItemsLambda;
import app.callbacks.LambdaAdapter;
import app.network.AccountRules;
import app.vpn.ui.HeaderLambda;
import app.vpn.ui2.ServerListContent2;
import app.vpn.ui.ServerItemContent3;
import app.vpn.ui2.IndexMapper;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class RulesList implements da.c_2 {
    public final RulesUiState rulesState;
    public final boolean isPaused;
    public final String pauseReminderText;
    public final String pauseExpiredText;
    public final boolean stoppedPause;
    public final da.a_2 onTimedPause;
    public final da.a_2 onIndefinitePause;
    public final da.e_2 onResumeNow;
    public final da.e_2 onDismissReminder;
    public final da.c_2 onResumeForSelection;

    public RulesList(RulesUiState rulesState, boolean isPaused, String pauseReminderText, String pauseExpiredText, boolean stoppedPause, da.a_2 onTimedPause, da.a_2 onIndefinitePause, da.e_2 onResumeNow, da.e_2 onDismissReminder, da.c_2 onResumeForSelection) {
        this.rulesState = rulesState;
        this.isPaused = isPaused;
        this.pauseReminderText = pauseReminderText;
        this.pauseExpiredText = pauseExpiredText;
        this.stoppedPause = stoppedPause;
        this.onTimedPause = onTimedPause;
        this.onIndefinitePause = onIndefinitePause;
        this.onResumeNow = onResumeNow;
        this.onDismissReminder = onDismissReminder;
        this.onResumeForSelection = onResumeForSelection;
    }

    @Override
    public final Object f(Object arg) {
        v1.f_2 scope = (v1.f_2) arg;
        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        // Only the first six stored values go into RuleItem; onResumeNow, onDismissReminder and
        // onResumeForSelection are used by the per-rule, reminder and per-direction items instead.
        RuleItem ruleItem = new RuleItem(this.isPaused, this.pauseReminderText, this.pauseExpiredText, this.stoppedPause, this.onTimedPause, this.onIndefinitePause);
        v1.f_2.a(scope, null, new a3.i_2(518409118, ruleItem, true), 3);
        v1.f_2.a(scope, null, RulesUi.rulesDomainFieldLambda, 3);
        RulesUiState state = this.rulesState;
        v1.f_2.a(scope, null, new a3.i_2(-191980186, new HeaderLambda(11, state), true), 3);
        AccountRules serverPool = state.rules;
        List proxyRules = state.categories;
        // When the pool is null and loading is false, nothing is added after the header.
        if(serverPool == null) {
            if(state.loading) {
                v1.f_2.a(scope, null, RulesUi.rulesEnabledToggleLambda, 3);
            }
        }
        else {
            List directions = serverPool.domains;
            // The rules heading and rule items appear only when there is at least one proxy rule;
            // each item receives the whole list, the pool and the state.
            if(!proxyRules.isEmpty()) {
                v1.f_2.a(scope, null, RulesUi.rulesErrorLambda, 3);
                scope.b(proxyRules.size(), new ItemsLambda(6, new StateTransform(1), proxyRules), new IndexMapper(9, proxyRules, false), new a3.i_2(802480018, new ServerItemContent3(proxyRules, this.isPaused, serverPool, state, this.onResumeNow), true));
            }
            v1.f_2.a(scope, null, RulesUi.rulesFooterLambda, 3);
            v1.f_2.a(scope, null, new a3.i_2(-870399964, new LambdaAdapter(5, state, this.onDismissReminder), true), 3);
            // With no directions, rulesCardLambda is shown instead, and scope.b is still called
            // below with a count of 0.
            if(directions.isEmpty()) {
                v1.f_2.a(scope, null, RulesUi.rulesHeaderLambda, 3);
            }
            // onDismissReminder goes both to the reminder item above and to every direction item.
            scope.b(directions.size(), new ItemsLambda(7, new StateTransform(2), directions), new IndexMapper(10, directions, false), new a3.i_2(802480018, new ServerListContent2(directions, state, this.onDismissReminder, this.onResumeForSelection), true));
        }
        return Unit.INSTANCE;
    }
}
