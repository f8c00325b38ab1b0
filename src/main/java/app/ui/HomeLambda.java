/*
 * Packs five different bodies behind the three-argument da.f_2 interface, and d reinterprets
 * payload, flag and extra according to kind. Kind 0 builds a g3.o_2 from a b3_2 through three
 * cached objects. Kind 1 lays out a title, a description with a countdown, and an action button
 * from an AppUiState. Kind 2 wraps a list in a shaped container. Kind 3 offers three rule choices.
 * Any other kind rescales the width of the constraints to fit the available bound.
 */
package app.ui;

import app.ui.a_2;
import app.ui.b3_2;

import com.calderix.vpn.R;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import app.relay2.VpnSnapshot;
import kotlin.jvm.internal.Intrinsics;

public final class HomeLambda implements da.f_2 {
    /**
     * The RuleType constructor fixes this at 3 and the constraints constructor fixes it at 4; any
     * value outside 0 to 3 reaches the default branch.
     */
    public final int kind;
    public final Object payload;
    /**
     * Kind 0 requires it for its third argument, kind 1 uses it to choose colors, kinds 2 and 3
     * pass it on, and the default branch skips scaling when it is true.
     */
    public final boolean flag;
    public final Object extra;

    /**
     * The ruleType argument may be null, and null matches the first of the three options built in
     * kind 3.
     */
    public HomeLambda(app.remote.RuleType ruleType, da.c_2 callback, boolean flag) {
        this.kind = 3;
        this.payload = ruleType;
        this.extra = callback;
        this.flag = flag;
    }

    public HomeLambda(Object payload, boolean flag, Object extra, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.flag = flag;
        this.extra = extra;
    }

    public HomeLambda(boolean flag, d5.c_2 constraints, a3.i_2 content) {
        this.kind = 4;
        this.flag = flag;
        this.payload = constraints;
        this.extra = content;
    }

    // Runs the composable body selected by kind.
    @Override
    public final Object d(Object p0, Object p1, Object p2) {
        int kind = this.kind;
        // Every slot read with P() is compared against this marker; finding the marker means
        // nothing is stored yet, so a new object is built and stored with k0.
        q2.c_2 emptyKey = q2.j_2.a;
        int two = 2;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        boolean flag = this.flag;
        boolean falseFlag = false;
        Object extra = this.extra;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                {
                    b3_2 scrollState = (b3_2) payload;
                    q2.d1_2 orientationState = scrollState.f;
                    r1.j_2 dispatch = (r1.j_2) extra;
                    g3.o_2 modifier = (g3.o_2) p0;
                    q2.e0_2 composer = (q2.e0_2) p1;
                    ((Integer) p2).getClass();
                    composer.a0(-2137546592);
                    // flag2 is false only for a non-vertical orientation combined with Rtl. For
                    // example, Horizontal with Rtl gives false, and Vertical gives true either
                    // way.
                    int rtl = composer.j(h4.m1_2.n) == d5.m_2.Rtl ? 1 : 0;
                    boolean flag2 = (app.session.Orientation) orientationState.getValue() == app.session.Orientation.Vertical || rtl == 0;
                    boolean changed = composer.f(scrollState);
                    Object rememberedA = composer.P();
                    // The a_2 is rebuilt whenever f returns true for scrollState, so it never
                    // keeps a stale b3_2.
                    if (changed || rememberedA == emptyKey) {
                        rememberedA = new a_2(1, scrollState);
                        composer.k0(rememberedA);
                    }
                    q2.u0_2 offsetState = q2.p_2.y((da.c_2) rememberedA, composer);
                    Object rememberedB = composer.P();
                    // This slot depends on nothing, so it is built only once. StateSetter kind 15
                    // takes the default branch, which forwards each float to the callback held in
                    // offsetState and returns that callback's float.
                    if (rememberedB == emptyKey) {
                        StateSetter setter = new StateSetter(offsetState, 15);
                        q1.n_2 n = new q1.n_2(setter);
                        composer.k0(n);
                        rememberedB = n;
                    }
                    q1.y1_2 collector = (q1.y1_2) rememberedB;
                    // A bitwise | makes f run for both collector and scrollState every time, where
                    // || would skip the second check.
                    boolean shouldRecreate = composer.f(collector) | composer.f(scrollState);
                    Object rememberedC = composer.P();
                    if (shouldRecreate || rememberedC == emptyKey) {
                        rememberedC = new CombinedState(collector, scrollState);
                        composer.k0(rememberedC);
                    }
                    // The third argument is true only when flag is set and b.g() of the scroll
                    // state is nonzero.
                    g3.o_2 result = q1.r1_2.b((CombinedState) rememberedC, (app.session.Orientation) orientationState.getValue(), flag && scrollState.b.g() != 0.0F, flag2, dispatch);
                    composer.p(false);
                    return result;
                }
            case 1:
                {
                    app.vpn.ui2.AppUiState state = (app.vpn.ui2.AppUiState) payload;
                    da.a_2 action = (da.a_2) extra;
                    t1.x_2 scope = (t1.x_2) p0;
                    q2.e0_2 composer = (q2.e0_2) p1;
                    int bits = (Integer) p2;
                    Intrinsics.checkNotNullParameter(scope, "$this$ElevatedCard");
                    // When S, given bit 0 of bits and whether bits & 0x11 differs from 16, returns
                    // false, the whole body is skipped and V is called instead.
                    if (composer.S(bits & 1, (bits & 0x11) != 16)) {
                        t1.e0_2 shape = t1.w1_2.a;
                        g3.o_2 padding = t1.c_2.v(shape, 18);
                        g3.e_2 alignKey = g3.b_2.i0;
                        t1.w_2 density = t1.u_2.a(t1.i_2.c, alignKey, composer, 48);
                        int hash = Long.hashCode(composer.T);
                        q2.h1_2 localMap = composer.l();
                        g3.o_2 contentModifier = g3.a_2.c(padding, composer);
                        g4.h_2.c.getClass();
                        g4.f_2 factory = g4.g_2.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.n0();
                        }
                        // These writes store the density, the local map, the hash and the modifier
                        // through the g4.g_2 keys; the p(true) call at the end of this branch
                        // closes what d0 opened.
                        q2.p_2.A(g4.g_2.f, density, composer);
                        q2.p_2.A(g4.g_2.e, localMap, composer);
                        Integer hashValue = hash;
                        q2.p_2.A(g4.g_2.g, hashValue, composer);
                        q2.p_2.w(composer, g4.g_2.h);
                        q2.p_2.A(g4.g_2.d, contentModifier, composer);
                        Object[] args = new Object[2];
                        VpnSnapshot vpn = state.vpn;
                        String pausedAtHome = vpn.pausedAtHome;
                        Locale locale = Locale.US;
                        long remaining = vpn.pausedRemainingSeconds;
                        long sixty = 60;
                        // The remaining seconds are split into minutes and leftover seconds: 125
                        // gives 02:05, and 6000 gives 100:00, because %02d pads to two digits but
                        // does not limit the width.
                        args[0] = remaining / sixty;
                        args[1] = state.vpn.pausedRemainingSeconds % sixty;
                        String timeText = String.format(locale, "%02d:%02d", Arrays.copyOf(args, 2));
                        String title;
                        // A non-null pausedAtHome selects the home title and the home description;
                        // null selects the paused title carrying timeText and the pause
                        // description, so timeText is unused in the home case.
                        if (pausedAtHome != null) {
                            title = a9.q0_2.A(composer, -945833623, R.string.status_home, composer, false);
                        } else {
                            composer.a0(-945832266);
                            title = ga.a_2.R(R.string.status_paused, new Object[]{timeText}, composer);
                            composer.p(false);
                        }
                        q2.i2_2 typographyKey = n2.t4_2.a;
                        fenvovio.TextStyle titleStyle = ((n2.s4_2) composer.j(typographyKey)).h;
                        v4.k_2 buttonColors = v4.k_2.a0;
                        // The text color is one of two packed values, chosen by flag.
                        n2.o4_2.b(title, null, n3.z_2.d(flag ? 4294688548L : 4292441862L), 0L, buttonColors, null, 0L, null, 0L, 0, false,
                                0, 0, titleStyle, composer, 1572864, 0, 131002);
                        g3.l_2 arrangement = g3.l_2.a;
                        t1.c_2.g(t1.w1_2.d(arrangement, 4), composer);
                        String description;
                        if (pausedAtHome != null) {
                            composer.a0(-945819213);
                            description = ga.a_2.R(R.string.home_sleep_desc, new Object[]{pausedAtHome}, composer);
                            composer.p(false);
                        } else {
                            description = a9.q0_2.A(composer, -945817556, R.string.pause_vpn_desc, composer, false);
                        }
                        fenvovio.TextStyle descStyle = ((n2.s4_2) composer.j(typographyKey)).l;
                        n2.o4_2.b(description, null, ((n2.k0_2) composer.j(n2.l0_2.a)).s, 0L, null, null, 0L, new c5.k_2(3), 0L, 0,
                                false, 0, 0, descStyle, composer, 0, 0, 130042);
                        // spacing sets both the gap before the button and the corner size of its
                        // shape.
                        float spacing = 14;
                        t1.c_2.g(t1.w1_2.d(arrangement, spacing), composer);
                        g3.o_2 cardModifier = t1.w1_2.f(shape, theme.Dimens.buttonMinHeight, 0.0F, 2);
                        z1.d_2 cardShape = z1.e_2.a(spacing);
                        t1.m1_2 cardDefaults = n2.m_2.a;
                        // The button color is theme.Colors.accent when flag is set and a fixed
                        // packed value otherwise; its content comes from pausedAtHome.
                        n2.k_2.b(action, cardModifier, false, cardShape, n2.m_2.a(flag ? theme.Colors.accent : n3.z_2.d(4279673674L), 0L, composer, 14), null,
                                null, null, a3.o_2.e(189287157, new app.vpn.ui2.ActionButtonContent(pausedAtHome, 1), composer), composer, 805306368, 484);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 2:
                {
                    List items = (List) payload;
                    q2.u0_2 selected = (q2.u0_2) extra;
                    v1.c_2 item = (v1.c_2) p0;
                    q2.e0_2 composer = (q2.e0_2) p1;
                    int bits = (Integer) p2;
                    Intrinsics.checkNotNullParameter(item, "$this$item");
                    // The skip rule is the same as in kind 1, with falseFlag standing where kind 1
                    // writes a plain false.
                    if (composer.S(bits & 1, (bits & 0x11) != 16 ? true : falseFlag)) {
                        t1.e0_2 shape = t1.w1_2.a;
                        z1.d_2 shapeValue = z1.e_2.a(18);
                        q2.i2_2 colorsKey = n2.l0_2.a;
                        n2.e4_2.a(shape, shapeValue, ((n2.k0_2) composer.j(colorsKey)).p, 0L, 0.0F, 0.0F, o1.n_2.a(1, ((n2.k0_2) composer.j(colorsKey)).A),
                                a3.o_2.e(211611281, new app.vpn.ui2.GamesSectionContent(items, flag, selected, 9), composer), composer, 12582918, 56);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 3:
                {
                    app.remote.RuleType ruleType = (app.remote.RuleType) payload;
                    da.c_2 onSelect = (da.c_2) extra;
                    t1.p0 flowScope = (t1.p0) p0;
                    q2.e0_2 composer = (q2.e0_2) p1;
                    int bits = (Integer) p2;
                    Intrinsics.checkNotNullParameter(flowScope, "$this$FlowRow");
                    if (composer.S(bits & 1, (bits & 0x11) != 16)) {
                        // Each option pairs a RuleType with a label resource. The first option
                        // pairs null, so a null ruleType shows the first option as selected,
                        // because == treats null as equal to null.
                        p9.j_2[] options = new p9.j_2[3];
                        Integer likeModeRes = R.string.rules_like_mode;
                        options[0] = new p9.j_2(null, likeModeRes);
                        Integer directRes = R.string.rules_direct;
                        options[1] = new p9.j_2(app.remote.RuleType.DIRECT, directRes);
                        Integer proxyRes = R.string.rules_proxy;
                        options[2] = new p9.j_2(app.remote.RuleType.PROXY, proxyRes);
                        for (p9.j_2 option : (List<p9.j_2>) q9.l_2.P(options)) {
                            app.remote.RuleType optionRule = (app.remote.RuleType) option.V;
                            int labelResId = ((Number) option.W).intValue();
                            boolean selected = ruleType == optionRule;
                            int ordinal = -1;
                            // The d checks use ordinals, with -1 for null. The cached a3.b_2 is
                            // rebuilt when the current rule, this option's rule or onSelect
                            // changes, and | again keeps all three checks running.
                            boolean ruleChanged = composer.d(ruleType == null ? -1 : ruleType.ordinal());
                            if (optionRule != null) {
                                ordinal = optionRule.ordinal();
                            }
                            boolean shouldRecreate = composer.d(ordinal) | ruleChanged | composer.f(onSelect);
                            Object callback = composer.P();
                            if (shouldRecreate || callback == emptyKey) {
                                callback = new a3.b_2(ruleType, optionRule, onSelect, 11);
                                composer.k0(callback);
                            }
                            n2.h0_2.b(selected, (da.a_2) callback, a3.o_2.e(1675300922, new screens.LabelContent(labelResId, 3), composer), null, flag,
                                    null, null, null, null, composer, 384, 4072);
                        }
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            default:
                {
                    d5.c_2 constraints = (d5.c_2) payload;
                    a3.i_2 content = (a3.i_2) extra;
                    t1.t_2 scope = (t1.t_2) p0;
                    q2.e0_2 composer = (q2.e0_2) p1;
                    int bits = (Integer) p2;
                    Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
                    long maxBound = scope.b;
                    d5.c_2 density = scope.a;
                    // This fills in bits only when bits & 6 is zero: 4 if f returns true for
                    // scope, 2 otherwise. The skip check that follows tests bits & 0x13 against
                    // 18.
                    if ((bits & 6) == 0) {
                        bits |= composer.f(scope) ? 4 : two;
                    }
                    if (composer.S(bits & 1, (bits & 0x13) != 18 ? true : falseFlag)) {
                        // A dimension contributes its converted bound only when d or c reports
                        // one, and positive infinity otherwise, so the smaller bound wins. For
                        // example, converted bounds of 300 and 800 give a minDp of 300.
                        float minDp = Math.min(d5.a_2.d(maxBound) ? density.v0(d5.a_2.h(maxBound)) : Float.POSITIVE_INFINITY,
                                d5.a_2.c(maxBound) ? density.v0(d5.a_2.g(maxBound)) : Float.POSITIVE_INFINITY);
                        // An infinite, NaN, zero or negative minDp keeps the scale at 1, as does a
                        // set flag; otherwise minDp / 412 goes through ga.a_2.h with 0.85 and 1.0.
                        float scale = !flag && Math.abs(minDp) <= Float.MAX_VALUE && !(minDp <= 0.0F)
                                ? ga.a_2.h(minDp / 412.0F, 0.85F, 1.0F) : 1.0F;
                        q2.i2_2 sizeKey = h4.m1_2.h;
                        // Only b() is multiplied by the scale, o() passes through unchanged, and
                        // the pair is provided through sizeKey to content.
                        float widthDp = constraints.b() * scale;
                        float heightDp = constraints.o();
                        q2.p_2.a(sizeKey.a(new d5.d_2(widthDp, heightDp)), content, composer, 8);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
        }
    }
}
