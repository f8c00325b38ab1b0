/*
 * RulesUi.RuleRow's domain field change (kind 12): the typed text, cut to 300 characters, goes into the domain state.
 */
package a2;

import kotlin.jvm.internal.Intrinsics;

public final class x_2 implements da.c_2 {
    public final q2.u0_2 state;
    public final int kind;

    public x_2(q2.u0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object f(Object text) {
        Intrinsics.checkNotNullParameter(text, "it");
        state.setValue(ma.m_2.J0((String) text, 300));
        return kotlin.Unit.INSTANCE;
    }
}
