/*
 * Draws the whole rules screen in two stages, chosen by variant. Variant 0 places a full-size
 * surface in a theme color and gives it, as content, a new instance of this class with variant 1
 * and every field copied. Variant 1 lays out a column padded by insets. The column holds a top bar
 * with the back button, the localized title filling the remaining width and a refresh button,
 * followed by a lazy list. The list's content is a remembered RulesLazyListContent, rebuilt only
 * when one of its inputs changes, so repeated calls with equal inputs reuse the same instance.
 */
package app.rules;

import app.vpn.ui.o_2;

import app.sync.TelemetryUtils2;

import app.theme.Dimens;

import com.calderix.vpn.R;

import g4.f2_2;

import java.util.WeakHashMap;

import compose.material.internal.e4_2;
import compose.material.internal.k0_2;
import compose.material.internal.l0_2;
import compose.material.internal.o4_2;
import compose.material.internal.s4_2;
import compose.material.internal.t4_2;


import q2.e0_2;
import q2.h1_2;
import q2.p_2;

import fenvovio.m0_2;

import app.layout.d1_2;
import app.layout.m1_2;
import app.layout.r1_2;
import app.layout.s1_2;
import app.layout.s_2;
import app.layout.u_2;
import app.layout.w1_2;
import app.layout.w_2;

public final class RulesScreenContent implements da.e_2 {
    /**
     * 0 for the outer surface stage and any other value for the inner column stage; the inner
     * stage is reached through the surface's content lambda.
     */
    public final int variant;
    public final boolean enabled;
    public final String headerTitle;
    public final String headerSubtitle;
    public final boolean headerChecked;
    public final da.a_2 onHeaderClick;
    public final da.a_2 onHeaderAction;
    public final RulesUiState state;
    public final da.e_2 onToggleCategory;
    public final da.e_2 onSetRule;
    public final da.c_2 onRemoveRule;
    public final da.a_2 onBack;
    public final da.a_2 onRefresh;

    /**
     * The last argument decides which stage e draws; passing 0 draws the surface, which in turn
     * creates the variant 1 instance.
     */
    public RulesScreenContent(boolean enabled, String headerTitle, String headerSubtitle, boolean headerChecked,
            da.a_2 onHeaderClick, da.a_2 onHeaderAction, RulesUiState state, da.e_2 onToggleCategory,
            da.e_2 onSetRule, da.c_2 onRemoveRule, da.a_2 onBack, da.a_2 onRefresh, int variant) {
        this.variant = variant;
        this.enabled = enabled;
        this.headerTitle = headerTitle;
        this.headerSubtitle = headerSubtitle;
        this.headerChecked = headerChecked;
        this.onHeaderClick = onHeaderClick;
        this.onHeaderAction = onHeaderAction;
        this.state = state;
        this.onToggleCategory = onToggleCategory;
        this.onSetRule = onSetRule;
        this.onRemoveRule = onRemoveRule;
        this.onBack = onBack;
        this.onRefresh = onRefresh;
    }

    @Override
    public final Object e(Object o, Object o1) {
        int which = variant;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        boolean fallback = false;
        switch (which) {
            case 0:
                {
                    e0_2 composer = (e0_2) o;
                    int changed = (Integer) o1;
                    // fallback is always false here, so the ternary reduces to the same condition
                    // checked in the other branch.
                    if (composer.S(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                        // Surface hosting the screen body (variant 1)
                        e4_2.a(w1_2.c, null, ((k0_2) composer.j(l0_2.a)).n_3, 0L, 0.0F, 0.0F, null,
                                o_2.e(-1244037175,
                                new RulesScreenContent(enabled, headerTitle, headerSubtitle, headerChecked,
                                        this.onHeaderClick, this.onHeaderAction, this.state, this.onToggleCategory,
                                        onSetRule, this.onRemoveRule, onBack, onRefresh, 1), composer),
                                composer, 12582918, 122);
                    } else {
                        // When composition is skipped, V is called and nothing is drawn.
                        composer.V();
                    }
                    return unit;
                }
            default:
                {
                    e0_2 composer = (e0_2) o;
                    int changed = (Integer) o1;
                    boolean shouldCompose = (changed & 3) != 2;
                    int forceBit = changed & 1;
                    f2_2 applier = composer.a;
                    if (composer.S(forceBit, shouldCompose)) {
                        t1.e0_2 fullModifier = w1_2.c;
                        WeakHashMap insetsCache = t1.f2_2.w;
                        // The column fills the available size and is padded with the l value that
                        // s_2.f returns for this composer.
                        g3.o_2 paddedModifier = t1.c_2.F(fullModifier, s_2.f(composer).l);
                        // The column layout policy uses spacing t1.i_2.c and alignment g3.b_2.h0.
                        w_2 columnPolicy = u_2.a(t1.i_2.c, g3.b_2.h0, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        h1_2 locals = composer.l();
                        g3.o_2 columnModifier = g3.a_2.c(paddedModifier, composer);
                        g4.h_2.c.getClass();
                        g4.f_2 constructor = g4.g_2.b;
                        // Creates or reuses the column node, then applies the policy, the locals,
                        // the key hash and the modifier in that order; the row below repeats the
                        // same sequence.
                        composer.d0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.n0();
                        }
                        g4.e_2 setPolicy = g4.g_2.f;
                        p_2.A(setPolicy, columnPolicy, composer);
                        g4.e_2 setLocals = g4.g_2.e;
                        p_2.A(setLocals, locals, composer);
                        Integer keyHashValue = keyHash;
                        g4.e_2 setKeyHash = g4.g_2.g;
                        p_2.A(setKeyHash, keyHashValue, composer);
                        g4.d_2 resetBlock = g4.g_2.h;
                        p_2.w(composer, resetBlock);
                        g4.e_2 setModifier = g4.g_2.d;
                        p_2.A(setModifier, columnModifier, composer);
                        t1.e0_2 widthModifier = w1_2.a;
                        float padding = 8;
                        // The top bar fills the width, and the padding of 8 is passed twice to
                        // t1.c_2.w.
                        g3.o_2 barModifier = t1.c_2.w(widthModifier, padding, padding);
                        g3.f_2 rowAlignment = g3.b_2.f0;
                        // Row children are aligned with g3.b_2.f0. For the row, the key hash is
                        // applied through TelemetryUtils2.setCompositeKeyHash instead of directly.
                        s1_2 rowPolicy = r1_2.a(t1.i_2.a, rowAlignment, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.T);
                        h1_2 rowLocals = composer.l();
                        g3.o_2 rowModifier = g3.a_2.c(barModifier, composer);
                        composer.d0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.n0();
                        }
                        p_2.A(setPolicy, rowPolicy, composer);
                        p_2.A(setLocals, rowLocals, composer);
                        TelemetryUtils2.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer, resetBlock);
                        p_2.A(setModifier, rowModifier, composer);
                        // The back button calls onBack and draws its icon content from
                        // RulesScreenKt.cachedLambda2.
                        n2.k_2.g(onBack, null, false, null, null, RulesScreenKt.cachedLambda2, composer, 1572864, 62);
                        // The title comes from the rules_title string resource and, with a weight
                        // of 1, takes all the width left between the two buttons.
                        String title = ga.a_2.Q(R.string.rules_title, composer);
                        m0_2 titleStyle = ((s4_2) composer.j(t4_2.a)).g;
                        v4.k_2 titleWeight = v4.k_2.Z;
                        if (!(1.0F > 0.0)) {
                            u1.a_2.a("invalid weight; must be greater than zero");
                        }
                        o4_2.b(title, new d1_2(1.0F, true), 0L, 0L, titleWeight, null, 0L, null, 0L, 0, false, 0, 0,
                                titleStyle, composer, 1572864, 0, 131004);
                        RulesUiState state = this.state;
                        boolean notLoading = !state.loading;
                        // Refresh is enabled only while state.loading is false, so it cannot be
                        // pressed again during a load.
                        n2.k_2.g(onRefresh, null, notLoading, null, null, RulesScreenKt.cachedLambda3, composer,
                                1572864, 58);
                        // Closes the row before the list is added to the column.
                        composer.p(true);
                        float edge = Dimens.edgePadding;
                        // The list uses Dimens.edgePadding on both sides and 8 at top and bottom,
                        // with Dimens.itemSpacing between items.
                        m1_2 contentPadding = new m1_2(edge, padding, edge, padding);
                        t1.g_2 spacing = t1.i_2.g(Dimens.itemSpacing);
                        boolean enabled = this.enabled;
                        // Every input of the list content is checked against its last value, and
                        // the results are or-ed together, so a change in any one of them marks the
                        // remembered content stale.
                        boolean invalid = composer.g(enabled);
                        String headerTitle = this.headerTitle;
                        invalid |= composer.f(headerTitle);
                        String headerSubtitle = this.headerSubtitle;
                        invalid |= composer.f(headerSubtitle);
                        boolean headerChecked = this.headerChecked;
                        invalid |= composer.g(headerChecked);
                        da.a_2 onHeaderClick = this.onHeaderClick;
                        invalid |= composer.f(onHeaderClick);
                        da.a_2 onHeaderAction = this.onHeaderAction;
                        // state is the only input checked with h instead of f or g.
                        invalid |= composer.f(onHeaderAction) | composer.h(state);
                        da.e_2 onToggleCategory = this.onToggleCategory;
                        invalid |= composer.f(onToggleCategory);
                        da.e_2 onSetRule = this.onSetRule;
                        invalid |= composer.f(onSetRule);
                        da.c_2 onRemoveRule = this.onRemoveRule;
                        invalid |= composer.f(onRemoveRule);
                        Object remembered = composer.P();
                        // The content is rebuilt when any input has changed or on first
                        // composition, when the slot still holds q2.j_2.a. The new instance is
                        // stored with k0 before it is used.
                        if (invalid || remembered == q2.j_2.a) {
                            RulesLazyListContent listContent = new RulesLazyListContent(state, enabled, headerTitle,
                                    headerSubtitle, headerChecked, onHeaderClick, onHeaderAction, onToggleCategory,
                                    onSetRule, onRemoveRule);
                            composer.k0(listContent);
                            remembered = listContent;
                        }
                        // The remembered content goes to the lazy list together with the full-size
                        // modifier, the spacing and the content padding.
                        a.a_2.a(24966, 490, (da.c_2) remembered, null, fullModifier, null, null, composer, spacing,
                                contentPadding, null, false);
                        // Closes the column opened at the start of this stage.
                        composer.p(true);
                    } else {
                        // Skipped compositions call V and draw nothing.
                        composer.V();
                    }
                    return unit;
                }
        }
    }
}
