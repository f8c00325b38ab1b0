/*
 * Restart of RulesUi.DirectionItem (kind 12): composes it again with the same rule, flag and callbacks and the caller's
 * changed bits with bit 0 set.
 */
package app.vpn.ui;

import app.network.DomainRule;
import app.rules.RulesUi;

public final class b3_2 implements da.e_2 {
    public final DomainRule rule;
    public final boolean enabled;
    public final da.c_2 onChange;
    public final da.a_2 onOpen;
    public final int changed;
    public final int kind;

    public b3_2(DomainRule rule, boolean enabled, da.c_2 onChange, da.a_2 onOpen, int changed, int kind) {
        this.rule = rule;
        this.enabled = enabled;
        this.onChange = onChange;
        this.onOpen = onOpen;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object e(Object composer, Object flags) {
        RulesUi.DirectionItem(rule, enabled, onChange, onOpen, (q2.e0_2) composer, q2.p_2.C(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
