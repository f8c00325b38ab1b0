/*
 * Renders one row of a lazy list through a four-argument item callback that receives the item
 * scope, the row index, the composer and change flags. Variant 0 treats items as strings and draws
 * a row holding the text and an icon button. Variant 1 treats items as DomainRule entries and
 * delegates to RulesUi.DirectionItem, which is disabled while the rules state is busy. onAction
 * and state hold different types in each variant, so each branch casts them back to what its
 * constructor stored.
 */
package app.vpn.ui2;

import app.network.DomainRule;
import app.rules.RulesUi;
import app.rules.RulesUiState;
import app.ui.MultiCallback;
import java.util.List;

public final class ServerListContent2 implements da.g_2 {
    public final int variant;
    /**
     * Indexed by the row index argument. An index past the end throws from List.get.
     */
    public final List items;
    public final da.c_2 onSelect;
    /**
     * Holds a da.c_2 callback in variant 0 and a RulesUiState in variant 1.
     */
    public final Object onAction;
    /**
     * Holds a q2.u0_2 in variant 0 and a da.e_2 callback in variant 1.
     */
    public final Object state;

    /**
     * Sets variant 1. The rules state goes into onAction and function2 goes into state.
     */
    public ServerListContent2(List list, RulesUiState rulesUiState, da.e_2 function2, da.c_2 onSelect) {
        this.variant = 1;
        items = list;
        this.onAction = rulesUiState;
        this.state = function2;
        this.onSelect = onSelect;
    }

    @Override // da.g_2
    public final Object n(Object obj, Object obj2, Object obj3, Object obj4) {
        v1.c_2 item = (v1.c_2) obj;
        int intValue = ((Number) obj2).intValue();
        q2.e0_2 composer = (q2.e0_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        switch (this.variant) {
            case 0:
                // If neither bit 1 nor bit 2 is set, 4 is added when composer.f(item) is true and
                // 2 otherwise. The next test does the same for the index, using 32 or 16. For
                // example, an incoming 128 with both calls false becomes 146, so the second
                // argument to S is false.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer.f(item) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer.d(intValue) ? 32 : 16;
                }
                if (composer.S(intValue2 & 1, (intValue2 & 147) != 146)) {
                    // The same string is drawn as the text and captured in the click callback.
                    String str = (String) items.get(intValue);
                    composer.a0(-1733346391);
                    g3.o_2 m = t1.c_2.x(t1.w1_2.a, 0.0f, 4, 1);
                    t1.s1_2 a = t1.r1_2.a(t1.i_2.e, g3.b_2.f0, composer, 54);
                    int hashCode = Long.hashCode(composer.T);
                    q2.h1_2 l02 = composer.l();
                    g3.o_2 c = g3.a_2.c(m, composer);
                    g4.h_2.c.getClass();
                    g4.f_2 composeNodeConstructor = g4.g_2.b;
                    composer.d0();
                    // When the composer field S is set, composer.k builds the node from the
                    // constructor; otherwise composer.n0 is called. The q2.p_2 calls then store
                    // the layout, the l result, the hash and the modifier.
                    if (composer.S) {
                        composer.k(composeNodeConstructor);
                    } else {
                        composer.n0();
                    }
                    q2.p_2.A(g4.g_2.f, a, composer);
                    q2.p_2.A(g4.g_2.e, l02, composer);
                    Integer valueOf = Integer.valueOf(hashCode);
                    q2.p_2.A(g4.g_2.g, valueOf, composer);
                    q2.p_2.w(composer, g4.g_2.h);
                    q2.p_2.A(g4.g_2.d, c, composer);
                    r4.m0_2 textStyle = ((n2.s4_2) composer.j(n2.t4_2.a)).k;
                    // weight must be positive
                    if (!(1.0f > 0.0)) {
                        u1.a_2.a("invalid weight; must be greater than zero");
                    }
                    t1.d1_2 weightModifier = new t1.d1_2(1.0f, true);
                    n2.o4_2.b(str, weightModifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131068);
                    String str2 = str;
                    // A new SelectCallbackAction is built and stored with k0 only when one of the
                    // composer.f checks is true or the slot P equals q2.j_2.a. Otherwise the
                    // stored instance is reused.
                    boolean z = composer.f(this.onSelect) | composer.f(str2) | composer.f(this.onAction);
                    Object P = composer.P();
                    if (z || P == q2.j_2.a) {
                        P = new SelectCallbackAction(this.onSelect, str2, (da.c_2) this.onAction, (q2.u0_2) this.state);
                        composer.k0(P);
                    }
                    n2.k_2.k((da.a_2) P, null, false, null, null, null, SignatureRegistry.iconButtonContent, composer, 805306368, 510);
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            default:
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer.f(item) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer.d(intValue) ? 32 : 16;
                }
                if (composer.S(intValue2 & 1, (intValue2 & 147) != 146)) {
                    DomainRule rule = (DomainRule) items.get(intValue);
                    composer.a0(-284207204);
                    // The rule row is enabled only while the rules state is not busy.
                    boolean z10 = !((RulesUiState) this.onAction).busy;
                    da.e_2 function2 = (da.e_2) this.state;
                    // Each handler is rebuilt and stored with k0 only when its callback or the
                    // rule fails the composer.f check, or when no stored value exists yet.
                    boolean z11 = composer.f(function2) | composer.f(rule);
                    Object P2 = composer.P();
                    if (z11 || P2 == q2.j_2.a) {
                        P2 = new MultiCallback(5, function2, rule);
                        composer.k0(P2);
                    }
                    da.c_2 onSelectChoice = (da.c_2) P2;
                    boolean z12 = composer.f(this.onSelect) | composer.f(rule);
                    Object P3 = composer.P();
                    if (z12 || P3 == q2.j_2.a) {
                        // onSelect is wrapped with the rule as the cancel action, and function2 is
                        // wrapped as the choice handler.
                        P3 = new FrameReaderTask(3, this.onSelect, rule);
                        composer.k0(P3);
                    }
                    da.a_2 onCancel = (da.a_2) P3;
                    RulesUi.DirectionItem(rule, z10, onSelectChoice, onCancel, composer, 0);
                    composer.p(false);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Sets variant 0; here each field holds what its name says.
     */
    public ServerListContent2(List list, da.c_2 onSelect, da.c_2 onAction, q2.u0_2 mutableState2) {
        this.variant = 0;
        this.items = list;
        this.onSelect = onSelect;
        this.onAction = onAction;
        this.state = mutableState2;
    }
}
