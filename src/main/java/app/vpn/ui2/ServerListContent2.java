package app.vpn.ui2;

import app.network.DomainRule;
import app.rules.RulesUi;
import app.rules.RulesUiState;
import app.ui.MultiCallback;
import java.util.List;

/**
 * Field roles depend on variant. For 0, onAction is a da.c_2 and state a q2.u0_2. For 1, onAction
 * holds the RulesUiState and state the da.e_2 row callback.
 */
public final class ServerListContent2 implements da.g_2 {
    public final int variant;
    public final List items;
    public final da.c_2 onSelect;
    public final Object onAction;
    public final Object state;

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
            // Variant 0 waits in ServerListContent2Kinds.java.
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
                    // Row actions are enabled only while the rules state is not busy.
                    boolean z10 = !((RulesUiState) this.onAction).busy;
                    da.e_2 function2 = (da.e_2) this.state;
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
                        P3 = new FrameReaderTask(3, this.onSelect, rule);
                        composer.k0(P3);
                    }
                    da.a_2 onCancel = (da.a_2) P3;
                    RulesUi.DirectionItem(rule, z10, onSelectChoice, onCancel, composer, 0);
                    composer.p(false);
                } else {
                    composer.V();
                }
                return p9.z_2.a;
        }
    }
}
