/*
 * Holds eleven rules-screen values and, when invoked with a composer, forwards them in declaration
 * order to RulesUi.RulesContent together with the composer and p_2.C(9). The Integer argument of e
 * is only cast and then ignored.
 */
package app.rules;

import kotlin.Unit;

import q2.e0_2;
import q2.p_2;

public final class RulesActions implements da.e_2 {
    public final RulesUiState rulesState;
    public final da.a_2 onChangeRoute;
    public final da.a_2 onChangeRouting;
    public final da.e_2 onEditListName;
    public final da.e_2 onSuggestSubscription;
    public final da.c_2 onAddServerToRoute;
    public final da.a_2 onToggleRoutingOnRoute;
    public final String rulesRoute;
    public final String listName;
    public final boolean expectedRoute;
    public final da.a_2 getAddServerFailed;

    /**
     * Stores the first eleven arguments unchanged.
     */
    public RulesActions(RulesUiState rulesState, da.a_2 onChangeRoute, da.a_2 onChangeRouting, da.e_2 onEditListName, da.e_2 onSuggestSubscription, da.c_2 onAddServerToRoute, da.a_2 onToggleRoutingOnRoute, String rulesRoute, String listName, boolean expectedRoute, da.a_2 getAddServerFailed, int getCapabilities) {
        this.rulesState = rulesState;
        this.onChangeRoute = onChangeRoute;
        this.onChangeRouting = onChangeRouting;
        this.onEditListName = onEditListName;
        this.onSuggestSubscription = onSuggestSubscription;
        this.onAddServerToRoute = onAddServerToRoute;
        this.onToggleRoutingOnRoute = onToggleRoutingOnRoute;
        this.rulesRoute = rulesRoute;
        this.listName = listName;
        this.expectedRoute = expectedRoute;
        this.getAddServerFailed = getAddServerFailed;
    }

    @Override
    public final Object e(Object arg0, Object arg1) {
        e0_2 composer0 = (e0_2) arg0;
        ((Integer) arg1).getClass();
        // The argument order must match RulesContent's parameters. Four callbacks are da.a_2, two
        // are da.e_2 and two values are Strings, so swapping neighbours of the same type would
        // still compile but pass the wrong values.
        RulesUi.RulesScreen(this.rulesState, this.onChangeRoute, this.onChangeRouting, this.onEditListName, this.onSuggestSubscription, this.onAddServerToRoute, this.onToggleRoutingOnRoute, this.rulesRoute, this.listName, this.expectedRoute, this.getAddServerFailed, composer0, p_2.C(9));
        // Always returns the shared unit value, whatever RulesContent did.
        return Unit.INSTANCE;
    }
}
