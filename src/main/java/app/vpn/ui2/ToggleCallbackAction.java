/*
 * ProfileScreenLambda 3's route button (kind 1, the one its caller builds): hands the site's callback the other route, PROXY for a
 * site that goes direct and DIRECT for one that goes through the proxy (the route RulesUi's rows pass on to the rules' setter).
 */
package app.vpn.ui2;

import app.remote.RuleType;

public final class ToggleCallbackAction implements da.a_2 {
    public final functions.ActionCallback callback;
    public final boolean direct;
    public final int kind;

    public ToggleCallbackAction(functions.ActionCallback callback, boolean direct, int kind) {
        this.callback = callback;
        this.direct = direct;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return callback.invoke(direct ? RuleType.PROXY : RuleType.DIRECT);
    }
}
