/*
 * RulesUi's dialog pieces: kind 26 is ChoiceDialog's dismiss button (a text button with the cancel label that calls
 * action), kind 27 composes ActionButton again with the caller's changed bits and bit 0 set.
 */
package app.vpn.ui;

import app.rules.RulesUi;

public final class d2_2 implements da.e_2 {
    public final int changed;
    public final int kind;
    public final da.a_2 action;

    public d2_2(int changed, int kind, da.a_2 action) {
        this.changed = changed;
        this.kind = kind;
        this.action = action;
    }

    public d2_2(da.a_2 action, int kind) {
        this(0, kind, action);
    }

    @Override
    public final Object e(Object obj, Object flags) {
        q2.e0_2 composer = (q2.e0_2) obj;
        int bits = (Integer) flags;
        if (kind == 27) {
            RulesUi.ActionButton(action, composer, q2.p_2.C(changed | 1));
        } else if (composer.S(bits & 1, (bits & 3) != 2)) {
            n2.k_2.k(action, null, false, null, null, null, RulesUi.rulesTitleLambda, composer, 805306368, 510);
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
