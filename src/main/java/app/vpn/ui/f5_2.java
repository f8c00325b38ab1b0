/*
 * RulesUi.ChoiceDialog's confirm buttons (kind 4): a centred column, spaced 8, of an outlined button that chooses DIRECT
 * and a filled one that chooses PROXY; both are enabled only while busy is false.
 */
package app.vpn.ui;

import app.remote.RuleType;
import app.rules.RulesUi;

public final class f5_2 implements da.e_2 {
    public final da.c_2 onChoose;
    public final boolean busy;
    public final int kind;

    public f5_2(da.c_2 onChoose, boolean busy, int kind) {
        this.onChoose = onChoose;
        this.busy = busy;
        this.kind = kind;
    }

    @Override
    public final Object e(Object obj, Object flags) {
        q2.e0_2 composer = (q2.e0_2) obj;
        int bits = (Integer) flags;
        if (composer.S(bits & 1, (bits & 3) != 2)) {
            t1.v_2 measure = t1.t_2.a(t1.i_2.g(8), g3.b_2.i0, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            q2.h1_2 compositionLocalMap = composer.l();
            g3.o_2 modifier = g3.a_2.c(g3.l_2.a, composer);
            composer.d0();
            if (composer.S) {
                composer.k(g4.g_2.b);
            } else {
                composer.n0();
            }
            q2.p_2.B(g4.g_2.f, measure, composer);
            q2.p_2.B(g4.g_2.e, compositionLocalMap, composer);
            q2.p_2.B(g4.g_2.g, Integer.valueOf(hashCode), composer);
            q2.p_2.x(composer, g4.g_2.h);
            q2.p_2.B(g4.g_2.d, modifier, composer);
            n2.k_2.i(choice(RuleType.DIRECT, composer), null, !busy, null, null, null, null, RulesUi.rulesSectionLambda, composer, 805306368, 506);
            n2.k_2.b(choice(RuleType.PROXY, composer), null, !busy, null, null, null, null, null, RulesUi.rulesSwitchLambda, composer, 805306368, 506);
            composer.p(true);
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }

    private da.a_2 choice(RuleType type, q2.e0_2 composer) {
        boolean changed = composer.h(onChoose);
        Object click = composer.P();
        if (changed || click == q2.j_2.a) {
            click = (da.a_2) () -> onChoose.f(type);
            composer.k0(click);
        }
        return (da.a_2) click;
    }
}
