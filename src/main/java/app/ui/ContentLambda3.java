/*
 * Draws one of two settings rows, chosen by kind: 2 shows the routing preset title and preset
 * label, 3 shows the DNS title and a provider label, and any other kind returns Unit without
 * drawing. Both branches open a padded row node, nest a weighted column holding the title and the
 * value text, close the column, add a chevron icon and close the row. The owner object is the
 * preset or provider shown, and flag changes only the value text. Each composer call builds on the
 * previous ones, so the open, set and close steps must keep this order.
 */
package app.ui;

import com.calderix.vpn.R;

import app.core.ComposerOutlines;
import app.network.ReferralSummary;
import app.auth.DnsProvider;
import app.auth.BypassMode;
import app.theme.Colors;
import app.vpn.ui2.AppDialogsKt;

import app.relay2.nk;

import compose.material.internal.o4_2;
import compose.material.internal.s4_2;
import compose.material.internal.t4_2;

public final /* synthetic */ class ContentLambda3 implements da.e_2 {
    /**
     * Selects the branch in e; only 2 and 3 draw anything.
     */
    public final int kind;
    public final Object owner;
    /**
     * In kind 2 it adds the LTE wrapping for BYPASS_RU; in kind 3 it adds the DoH suffix.
     */
    public final boolean flag;

    public ContentLambda3(Object obj, boolean z, int i) {
        this.kind = i;
        this.owner = obj;
        this.flag = z;
    }


    /**
     * Fills the same three fields as the other constructor with the object and flag arguments in
     * swapped order.
     */
    public ContentLambda3(boolean z, Object obj, int i) {
        this.kind = i;
        this.flag = z;
        this.owner = obj;
    }


    @Override
    public final Object e(Object obj, Object obj2) {
        switch (this.kind) {
            case 2: {
                BypassMode preset = (BypassMode) this.owner;
                q2.e0_2 composer = (q2.e0_2) obj;
                int changed = (Integer) obj2;
                // Example: changed = 2 gives low bits 2, so shouldRender is false and forceFlag is
                // 0, and composer.S decides whether the body runs or is skipped through
                // composer.V(); changed = 3 gives shouldRender true and forceFlag 1.
                boolean shouldRender = (changed & 3) != 2;
                int forceFlag = changed & 1;
                g4.f2_2 applier = composer.a;
                if (composer.S(forceFlag, shouldRender)) {
                    g3.l_2 modifier = g3.l_2.a;
                    // The value 18 goes into t1.c_2.v only for the row; the column gets the weight
                    // modifier instead.
                    g3.o_2 paddedModifier = t1.c_2.v(modifier, 18);
                    g3.f_2 verticalAlignment = g3.b_2.f0;
                    t1.s1_2 rowPolicy = t1.r1_2.a(t1.i_2.a, verticalAlignment, composer, 48);
                    // The key hash and local map are read before d0() opens the node and written
                    // into it afterwards through the g4.g_2 setters.
                    int keyHash = Long.hashCode(composer.T);
                    q2.h1_2 localMap = composer.l();
                    g3.o_2 materializedModifier = g3.a_2.c(paddedModifier, composer);
                    g4.f_2 nodeFactory = g4.g_2.b;
                    composer.d0();
                    // The composer's S flag picks between creating the node with nodeFactory and
                    // calling n0(); both paths then run the same setters, so the node gets the
                    // same policy, locals, key hash and modifier either way.
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    g4.e_2 setMeasurePolicy = g4.g_2.f;
                    q2.p_2.A(setMeasurePolicy, rowPolicy, composer);
                    g4.e_2 setLocalMap = g4.g_2.e;
                    q2.p_2.A(setLocalMap, localMap, composer);
                    g4.e_2 setKeyHash = g4.g_2.g;
                    q2.p_2.A(setKeyHash, Integer.valueOf(keyHash), composer);
                    g4.d_2 applyKeyHash = g4.g_2.h;
                    q2.p_2.w(composer, applyKeyHash);
                    g4.e_2 setModifier = g4.g_2.d;
                    q2.p_2.A(setModifier, materializedModifier, composer);
                    // The weight is the constant 1.0, which passes this check, so the weight
                    // modifier is built with 1.0 and true.
                    if (!(1.0F > 0.0)) {
                        u1.a_2.a("invalid weight; must be greater than zero");
                    }
                    t1.d1_2 weightModifier = new t1.d1_2(1.0F, true);
                    t1.w_2 columnPolicy = t1.u_2.a(t1.i_2.c, g3.b_2.h0, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.T);
                    q2.h1_2 columnLocalMap = composer.l();
                    g3.o_2 columnModifier = g3.a_2.c(weightModifier, composer);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    q2.p_2.A(setMeasurePolicy, columnPolicy, composer);
                    q2.p_2.A(setLocalMap, columnLocalMap, composer);
                    // For the column, the key-hash write that the row does with two separate calls
                    // is done by ComposerOutlines.updateKeyHash with the same setter pair.
                    ComposerOutlines.updateKeyHash(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    q2.p_2.A(setModifier, columnModifier, composer);
                    String title = ga.a_2.Q(R.string.routing_preset_title, composer);
                    q2.i2_2 typographyLocal = t4_2.a;
                    r4.m0_2 titleStyle = ((s4_2) composer.j(typographyLocal)).h;
                    o4_2.b(title, null, 0L, 0L, v4.k_2.a0, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0,
                            131006);
                    // t1.c_2.g places an element built from t1.w1_2.d(modifier, 2) between the
                    // title text and the value text.
                    t1.c_2.g(t1.w1_2.d(modifier, 2), composer);
                    String presetName;
                    // Only BYPASS_RU with flag set has its label passed to y.j0_2.c together with
                    // "LTE (" and ")"; every other preset, or flag false, shows the label
                    // unchanged.
                    if (this.flag && preset == BypassMode.BYPASS_RU) {
                        presetName = y.j0_2.c("LTE (", preset.label, ")");
                    } else {
                        presetName = preset.label;
                    }
                    // The value text uses Colors.accent and typography style k, while the title
                    // uses colour 0L and style h.
                    long valueColor = Colors.accent;
                    r4.m0_2 valueStyle = ((s4_2) composer.j(typographyLocal)).k;
                    o4_2.b(presetName, null, valueColor, 0L, v4.k_2.Z, null, 0L, null, 0L, 0, false, 0, 0, valueStyle, composer, 1572864, 0,
                            131002);
                    // This p(true) closes the column opened by the second d0(), so the chevron
                    // that follows is emitted after the column inside the row; the later p(true)
                    // closes the row.
                    composer.p(true);
                    n2.h1_2.a(g7.s_2.y(R.drawable.ic_chevron_down, composer, 0), null, null,
                            ((n2.k0_2) composer.j(n2.l0_2.a)).s, composer, 56, 4);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                DnsProvider provider = (DnsProvider) this.owner;
                q2.e0_2 composer = (q2.e0_2) obj;
                int changed = (Integer) obj2;
                boolean shouldRender = (changed & 3) != 2;
                int forceFlag = changed & 1;
                g4.f2_2 applier = composer.a;
                if (composer.S(forceFlag, shouldRender)) {
                    g3.l_2 modifier = g3.l_2.a;
                    g3.o_2 paddedModifier = t1.c_2.v(modifier, 18);
                    g3.f_2 verticalAlignment = g3.b_2.f0;
                    t1.s1_2 rowPolicy = t1.r1_2.a(t1.i_2.a, verticalAlignment, composer, 48);
                    int keyHash = Long.hashCode(composer.T);
                    q2.h1_2 localMap = composer.l();
                    g3.o_2 materializedModifier = g3.a_2.c(paddedModifier, composer);
                    g4.f_2 nodeFactory = g4.g_2.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    g4.e_2 setMeasurePolicy = g4.g_2.f;
                    q2.p_2.A(setMeasurePolicy, rowPolicy, composer);
                    g4.e_2 setLocalMap = g4.g_2.e;
                    q2.p_2.A(setLocalMap, localMap, composer);
                    g4.e_2 setKeyHash = g4.g_2.g;
                    q2.p_2.A(setKeyHash, Integer.valueOf(keyHash), composer);
                    g4.d_2 applyKeyHash = g4.g_2.h;
                    q2.p_2.w(composer, applyKeyHash);
                    g4.e_2 setModifier = g4.g_2.d;
                    q2.p_2.A(setModifier, materializedModifier, composer);
                    if (!(1.0F > 0.0)) {
                        u1.a_2.a("invalid weight; must be greater than zero");
                    }
                    t1.d1_2 weightModifier = new t1.d1_2(1.0F, true);
                    t1.w_2 columnPolicy = t1.u_2.a(t1.i_2.c, g3.b_2.h0, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.T);
                    q2.h1_2 columnLocalMap = composer.l();
                    g3.o_2 columnModifier = g3.a_2.c(weightModifier, composer);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    q2.p_2.A(setMeasurePolicy, columnPolicy, composer);
                    q2.p_2.A(setLocalMap, columnLocalMap, composer);
                    ComposerOutlines.updateKeyHash(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    q2.p_2.A(setModifier, columnModifier, composer);
                    String title = ga.a_2.Q(R.string.dns_settings_title, composer);
                    q2.i2_2 typographyLocal = t4_2.a;
                    r4.m0_2 titleStyle = ((s4_2) composer.j(typographyLocal)).h;
                    o4_2.b(title, null, 0L, 0L, v4.k_2.a0, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0,
                            131006);
                    t1.c_2.g(t1.w1_2.d(modifier, 2), composer);

                    // Maps DnsProvider ordinals 0 to 4 to fixed display labels; any ordinal
                    // outside 0..4 throws m4.e_2, so a new enum constant needs its own branch
                    // here.
                    int ordinal = provider.ordinal();
                    String providerLabel;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    if (ordinal != 4) {
                                        throw new m4.e_2(0);
                                    }
                                    providerLabel = "Пользовательский";
                                } else {
                                    providerLabel = "Quad9 (9.9.9.9)";
                                }
                            } else {
                                providerLabel = "AdGuard DNS (Рекламорез)";
                            }
                        } else {
                            providerLabel = "Google (8.8.8.8)";
                        }
                    } else {
                        providerLabel = "Cloudflare (1.1.1.1)";
                    }

                    String subtitle = providerLabel.concat(this.flag ? " • DoH" : "");
                    // Both the subtitle colour and the icon tint come from field s of n2.l0_2.a,
                    // and the subtitle uses typography style l.
                    q2.i2_2 colorSchemeLocal = n2.l0_2.a;
                    o4_2.b(subtitle, null, ((n2.k0_2) composer.j(colorSchemeLocal)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((s4_2) composer.j(typographyLocal)).l, composer, 0, 0, 131066);
                    composer.p(true);
                    n2.h1_2.a(g7.s_2.y(R.drawable.ic_chevron_down, composer, 0), null, null, ((n2.k0_2) composer.j(colorSchemeLocal)).s,
                            composer, 56, 4);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
        // Kinds other than 2 and 3 draw nothing and just return Unit.
        return kotlin.Unit.INSTANCE;
    }
}
