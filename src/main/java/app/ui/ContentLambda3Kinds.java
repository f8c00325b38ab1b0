package app.ui;

import com.calderix.vpn.R;

import app.core.ComposerOutlines;
import app.network.ReferralSummary;
import app.relay.DnsProvider;
import app.relay.ServiceEvent;
import app.theme.Colors;
import app.vpn.ui2.AppDialogsKt;
import app.vpn.ui2.AppUiState;
import app.vpn.ui2.ContentLambda;

import app.relay2.nk;

import compose.material.internal.o4_2;
import compose.material.internal.s4_2;
import compose.material.internal.t4_2;

/**
 * One lambda class covers several composable bodies. The type cast from owner depends on kind, so
 * a mismatched owner fails with ClassCastException inside e.
 */
public final /* synthetic */ class ContentLambda3Kinds implements da.e_2 {
    public final int kind;
    public final Object owner;
    public final boolean flag;

    public ContentLambda3Kinds(Object obj, boolean z, int i) {
        this.kind = i;
        this.owner = obj;
        this.flag = z;
    }

    /**
     * The trailing int is ignored and kind is fixed at 0.
     */
    public ContentLambda3Kinds(l2.q1_2 sessionState, boolean z, int i) {
        this.kind = 0;
        this.owner = sessionState;
        this.flag = z;
    }

    public ContentLambda3Kinds(boolean z, Object obj, int i) {
        this.kind = i;
        this.flag = z;
        this.owner = obj;
    }

    /**
     * Kind is fixed at 6, which no case names, so this path always runs the default branch.
     */
    public ContentLambda3Kinds(boolean z, da.e_2 content, int i) {
        this.kind = 6;
        this.flag = z;
        this.owner = content;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                l2.q1_2 sessionState = (l2.q1_2) this.owner;
                q2.e0_2 composer = (q2.e0_2) obj;
                int changed = q2.p_2.B(1);
                a2.q1_2.j(sessionState, this.flag, composer, changed);
                break;
            }
            case 1: {
                AppUiState uiState = (AppUiState) this.owner;
                q2.e0_2 composer = (q2.e0_2) obj;
                int changed = (Integer) obj2;
                // Both arguments come from the change bits: bit 0, and whether the low two bits
                // differ from 2. For example, changed = 6 gives 6 & 3 = 2, so the second argument
                // is false. When S returns false, only V() runs and nothing is emitted.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    float spacing = 8;
                    g3.l_2 modifier = g3.l_2.a;
                    g3.o_2 paddedModifier = t1.c_2.w(modifier, 14, spacing);
                    g3.f_2 verticalAlignment = g3.b_2.f0;
                    t1.s1_2 rowPolicy = t1.r1_2.a(t1.i_2.a, verticalAlignment, composer, 48);
                    int keyHash = Long.hashCode(composer.T);
                    q2.h1_2 localMap = composer.l();
                    g3.o_2 materializedModifier = g3.a_2.c(paddedModifier, composer);
                    g4.f_2 nodeFactory = g4.g_2.b;
                    // Every d0 call in these bodies is matched by a later p(true). Adding or
                    // removing one without its partner unbalances the composer.
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    q2.p_2.A(g4.g_2.f, rowPolicy, composer);
                    q2.p_2.A(g4.g_2.e, localMap, composer);
                    q2.p_2.A(g4.g_2.g, Integer.valueOf(keyHash), composer);
                    q2.p_2.w(composer, g4.g_2.h);
                    q2.p_2.A(g4.g_2.d, materializedModifier, composer);
                    s3.b_2 shieldIcon = g7.s_2.y(R.drawable.ic_shield, composer, 0);
                    g3.o_2 iconModifier = t1.w1_2.j(modifier, 15);
                    q2.i2_2 colorSchemeLocal = n2.l0_2.a;
                    n2.h1_2.a(shieldIcon, null, iconModifier, ((n2.k0_2) composer.j(colorSchemeLocal)).s, composer, 440, 0);
                    t1.c_2.g(t1.w1_2.m(spacing), composer);

                    String presetLabel;
                    // With flag set, BYPASS_RU is shown as "LTE" and the ordinal mapping below is
                    // not consulted.
                    if (this.flag && uiState.routingPreset == ServiceEvent.BYPASS_RU) {
                        presetLabel = "LTE";
                    } else {
                        // The mapping is ordinal 0 to "Global", 1 to "Обход РФ" and 2 to
                        // "Anti-Block". Any other ordinal throws, so a new enum constant needs a
                        // label here.
                        int ordinal = uiState.routingPreset.ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    throw new m4.e_2(0);
                                }
                                presetLabel = "Anti-Block";
                            } else {
                                presetLabel = "Обход РФ";
                            }
                        } else {
                            presetLabel = "Global";
                        }
                    }
                    long fontSize = nk.s(13);
                    v4.k_2 fontWeight = v4.k_2.Y;
                    o4_2.b(presetLabel, null, ((n2.k0_2) composer.j(colorSchemeLocal)).q, fontSize, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            1597440, 0, 262058);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                ReferralSummary summary = (ReferralSummary) this.owner;
                q2.e0_2 composer = (q2.e0_2) obj;
                int changed = (Integer) obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // The summary and flag are passed unchanged to a ContentLambda of kind 1 that
                    // renders the inner content.
                    t1.c_2.b(t1.c_2.w(g3.l_2.a, 14, 10), t1.i_2.g(12), t1.i_2.g(4), null, 0, 0,
                            a3.o_2.e(-209744417, new ContentLambda(summary, this.flag, 1), composer), composer, 1573302, 56);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                da.a_2 onClick = (da.a_2) this.owner;
                q2.e0_2 composer = (q2.e0_2) obj;
                int changed = (Integer) obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // The flag is inverted before being passed, so flag true yields false for that
                    // argument.
                    n2.k_2.k(onClick, null, !this.flag, null, null, null, AppDialogsKt.buttonContent, composer, 805306368, 506);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Kind 6 and any other kind not listed land here. The owner must be a da.e_2.
            default: {
                da.e_2 content = (da.e_2) this.owner;
                q2.e0_2 composer = (q2.e0_2) obj;
                int changed = q2.p_2.B(1);
                app.rules.RulesScreenKt.showDomainRule(this.flag, content, composer, changed);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
