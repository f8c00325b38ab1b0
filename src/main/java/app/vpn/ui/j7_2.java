/*
 * RulesUi.RuleRow's route chips (kind 2), the FlowRow content: PROXY, then DIRECT, the chosen one selected; a tap chooses its
 * route in the route state; the chips are enabled while the row is.
 */
package app.vpn.ui;

import app.remote.RuleType;

import com.calderix.vpn.R;

public final class j7_2 implements da.f_2 {
    public final int kind;
    public final q2.u0_2 route;
    public final boolean enabled;

    public j7_2(int kind, q2.u0_2 route, boolean enabled) {
        this.kind = kind;
        this.route = route;
        this.enabled = enabled;
    }

    @Override
    public final Object d(Object scope, Object obj, Object flags) {
        q2.e0_2 composer = (q2.e0_2) obj;
        int changed = (Integer) flags;
        if (composer.S(changed & 1, (changed & 17) != 16)) {
            RuleType[] rules = {RuleType.PROXY, RuleType.DIRECT};
            int[] labels = {R.string.rules_proxy, R.string.rules_direct};
            for (int i = 0; i < 2; i++) {
                RuleType rule = rules[i];
                boolean changedAny = composer.f(route) | composer.d(rule.ordinal());
                Object action = composer.P();
                if (changedAny || action == q2.j_2.a) {
                    action = (da.a_2) () -> {
                        route.setValue(rule);
                        return p9.z_2.a;
                    };
                    composer.k0(action);
                }
                n2.j0_2.b(route.getValue() == rule, action, a3.o_2.e(1933761244, new GamesScreenContent(labels[i], 3), composer), null, enabled, null, null, null, null, composer, 384, 4072);
            }
        } else {
            composer.V();
        }
        return p9.z_2.a;
    }
}
