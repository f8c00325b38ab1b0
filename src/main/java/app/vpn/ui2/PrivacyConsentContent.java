/*
 * Draws one preference row as a composable slot: an outer node, an inner weighted node holding a
 * title and a description, then a switch bound to checked and onCheckedChange. variant picks the
 * description resource and the SemanticsLambda number. 0 gives share_presence_desc with 4, 1 gives
 * sleep_at_home_desc with 8, and any other value gives connection_telemetry_desc with 6. Apart
 * from these the three branches are identical, so any layout change has to be made in all three.
 */
package app.vpn.ui2;

import app.sync.ComposeHelpers;
import app.sync.SemanticsLambda;
import app.theme.ThemeColors;
import com.calderix.vpn.R;

public final class PrivacyConsentContent implements da.e_2 {
    /**
     * Selects the branch in e: 0 and 1 have their own cases, and every other value, negatives
     * included, falls through to default.
     */
    public final int variant;
    public final boolean checked;
    public final da.c_2 onCheckedChange;
    /**
     * Shown as the row's title text and also given to SemanticsLambda, so a change in it rebuilds
     * the cached semantics block.
     */
    public final String prefKey;

    /**
     * Parameter order differs from field order: variant comes last, so callers pass (checked,
     * onCheckedChange, prefKey, variant).
     */
    public PrivacyConsentContent(boolean checked, da.c_2 onCheckedChange, String prefKey, int variant) {
        this.variant = variant;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.prefKey = prefKey;
    }

    /** Row with a title, a description and a switch on the right. */
    @Override
    public final Object e(Object o, Object changed) {
        int kind = variant;
        q2.e0_2 composer = (q2.e0_2) o;
        switch (kind) {
            // Case 0 uses the share_presence_desc description and SemanticsLambda number 4; the
            // comments in this case also hold for the other two.
            case 0:
                {
                    int flags = (Integer) changed;
                    // Only the low two bits of changed count. With flags 2, (2 & 3) is 2, so
                    // shouldCompose is false. With flags 0, 1 or 3 it is true. forceFlag keeps bit
                    // 0, so flags 3 gives S(1, true).
                    boolean shouldCompose = (flags & 3) != 2;
                    int forceFlag = flags & 1;
                    g4.f2_2 applier = composer.a;
                    // When S returns false nothing below is emitted, and only composer.V() runs in
                    // the else branch.
                    if (composer.S(forceFlag, shouldCompose)) {
                        g3.l_2 modifier = g3.l_2.a;
                        g3.o_2 paddedModifier = t1.c_2.v(modifier, 18);
                        g3.f_2 verticalAlignment = g3.b_2.f0;
                        t1.s1_2 rowPolicy = t1.r1_2.a(t1.i_2.a, verticalAlignment, composer, 48);
                        // keyHash, localMap and rowModifier are taken from the composer before
                        // d0() and written into the new node after it is opened.
                        int keyHash = Long.hashCode(composer.T);
                        q2.h1_2 localMap = composer.l();
                        g3.o_2 rowModifier = g3.a_2.c(paddedModifier, composer);
                        g4.h_2.c.getClass();
                        g4.f_2 constructor = g4.g_2.b;
                        composer.d0();
                        // Exactly one of k(constructor) or n0() runs for each d0(), chosen by the
                        // composer's S flag.
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.n0();
                        }
                        g4.e_2 setMeasurePolicy = g4.g_2.f;
                        // The write order is measure policy, local map, key hash, init, then
                        // modifier. The inner node repeats it below, with
                        // ComposeHelpers.updateCompositeKeyHash doing the key hash and init steps
                        // in one call.
                        q2.p_2.A(setMeasurePolicy, rowPolicy, composer);
                        g4.e_2 setLocalMap = g4.g_2.e;
                        q2.p_2.A(setLocalMap, localMap, composer);
                        Integer keyHashValue = keyHash;
                        g4.e_2 setKeyHash = g4.g_2.g;
                        q2.p_2.A(setKeyHash, keyHashValue, composer);
                        g4.d_2 setInit = g4.g_2.h;
                        q2.p_2.w(composer, setInit);
                        g4.e_2 setModifier = g4.g_2.d;
                        q2.p_2.A(setModifier, rowModifier, composer);
                        if (!(1.0F > 0.0)) {
                            u1.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The inner node's modifier comes from this weight value, 1.0 with true,
                        // and not from the modifier of the outer node.
                        t1.d1_2 weight = new t1.d1_2(1.0F, true);
                        t1.w_2 columnPolicy = t1.u_2.a(t1.i_2.c, g3.b_2.h0, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.T);
                        q2.h1_2 columnLocalMap = composer.l();
                        g3.o_2 columnModifier = g3.a_2.c(weight, composer);
                        composer.d0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.n0();
                        }
                        q2.p_2.A(setMeasurePolicy, columnPolicy, composer);
                        q2.p_2.A(setLocalMap, columnLocalMap, composer);
                        // Writes the inner node's own key hash, read before its d0(), not the
                        // outer one.
                        ComposeHelpers.updateCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer, setInit);
                        q2.p_2.A(setModifier, columnModifier, composer);
                        q2.i2_2 typographyLocal = n2.t4_2.a;
                        // The title uses field h of the typography local and weight v4.k_2.a0. The
                        // description below uses field l and the color from field s of n2.l0_2.a.
                        r4.m0_2 titleStyle = ((n2.s4_2) composer.j(typographyLocal)).h;
                        v4.k_2 fontWeight = v4.k_2.a0;
                        // prefKey serves as both the visible title and the key that decides
                        // whether the semantics block is rebuilt.
                        String title = prefKey;
                        n2.o4_2.b(title, null, 0L, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131006);
                        // The description string is resolved by
                        // ComposeHelpers.stringResourceAfterSpacer from the bare modifier with 2,
                        // and the resource id is the only part of this line that differs per
                        // branch.
                        n2.o4_2.b(ComposeHelpers.stringResourceAfterSpacer(modifier, 2, composer, R.string.share_presence_desc, composer), null,
                                ((n2.k0_2) composer.j(n2.l0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((n2.s4_2) composer.j(typographyLocal)).l, composer, 0, 0, 131066);
                        // Matches the inner node's d0(), so the elements after it are emitted once
                        // that node's two texts are finished.
                        composer.p(true);
                        // The value 14 is passed here between the inner node and the switch, in
                        // every branch.
                        t1.c_2.g(t1.w1_2.m(14), composer);
                        boolean titleChanged = composer.f(title);
                        Object semanticsBlock = composer.P();
                        // composer.f(title) reports whether the title changed since the last pass.
                        // The block is rebuilt only then, or when P() returns the q2.j_2.a marker.
                        // k0 stores it, so later passes with the same title reuse one instance and
                        // the switch modifier stays equal.
                        if (titleChanged || semanticsBlock == q2.j_2.a) {
                            semanticsBlock = new SemanticsLambda(title, 4);
                            composer.k0(semanticsBlock);
                        }
                        // The switch modifier starts from the bare modifier, not the one built
                        // with 18, and carries the cached block with false as its second argument.
                        g3.o_2 switchModifier = o4.p_2.a(modifier, false, (da.c_2) semanticsBlock);
                        n2.f4_2 switchColors = ThemeColors.switchColors(composer);
                        // The class keeps no mutable state: the displayed value always comes from
                        // the checked field given to the constructor, and toggles go to
                        // onCheckedChange.
                        n2.h4_2.a(checked, onCheckedChange, switchModifier, false, switchColors, composer, 0, 88);
                        // Matches the outer d0(); each branch pairs two d0() calls with two
                        // p(true) calls.
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            // Case 1 repeats case 0 except for the sleep_at_home_desc description and
            // SemanticsLambda number 8.
            case 1:
                {
                    int flags = (Integer) changed;
                    boolean shouldCompose = (flags & 3) != 2;
                    int forceFlag = flags & 1;
                    g4.f2_2 applier = composer.a;
                    // Same check as case 0: flags 2 skips drawing, and only composer.V() runs.
                    if (composer.S(forceFlag, shouldCompose)) {
                        g3.l_2 modifier = g3.l_2.a;
                        g3.o_2 paddedModifier = t1.c_2.v(modifier, 18);
                        g3.f_2 verticalAlignment = g3.b_2.f0;
                        t1.s1_2 rowPolicy = t1.r1_2.a(t1.i_2.a, verticalAlignment, composer, 48);
                        int keyHash = Long.hashCode(composer.T);
                        q2.h1_2 localMap = composer.l();
                        g3.o_2 rowModifier = g3.a_2.c(paddedModifier, composer);
                        g4.h_2.c.getClass();
                        g4.f_2 constructor = g4.g_2.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.n0();
                        }
                        g4.e_2 setMeasurePolicy = g4.g_2.f;
                        q2.p_2.A(setMeasurePolicy, rowPolicy, composer);
                        g4.e_2 setLocalMap = g4.g_2.e;
                        q2.p_2.A(setLocalMap, localMap, composer);
                        Integer keyHashValue = keyHash;
                        g4.e_2 setKeyHash = g4.g_2.g;
                        q2.p_2.A(setKeyHash, keyHashValue, composer);
                        g4.d_2 setInit = g4.g_2.h;
                        q2.p_2.w(composer, setInit);
                        g4.e_2 setModifier = g4.g_2.d;
                        q2.p_2.A(setModifier, rowModifier, composer);
                        if (!(1.0F > 0.0)) {
                            u1.a_2.a("invalid weight; must be greater than zero");
                        }
                        t1.d1_2 weight = new t1.d1_2(1.0F, true);
                        t1.w_2 columnPolicy = t1.u_2.a(t1.i_2.c, g3.b_2.h0, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.T);
                        q2.h1_2 columnLocalMap = composer.l();
                        g3.o_2 columnModifier = g3.a_2.c(weight, composer);
                        composer.d0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.n0();
                        }
                        q2.p_2.A(setMeasurePolicy, columnPolicy, composer);
                        q2.p_2.A(setLocalMap, columnLocalMap, composer);
                        ComposeHelpers.updateCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer, setInit);
                        q2.p_2.A(setModifier, columnModifier, composer);
                        q2.i2_2 typographyLocal = n2.t4_2.a;
                        r4.m0_2 titleStyle = ((n2.s4_2) composer.j(typographyLocal)).h;
                        v4.k_2 fontWeight = v4.k_2.a0;
                        String title = prefKey;
                        n2.o4_2.b(title, null, 0L, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131006);
                        // This resource id is the first of the two places where case 1 differs
                        // from case 0.
                        n2.o4_2.b(ComposeHelpers.stringResourceAfterSpacer(modifier, 2, composer, R.string.sleep_at_home_desc, composer), null,
                                ((n2.k0_2) composer.j(n2.l0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((n2.s4_2) composer.j(typographyLocal)).l, composer, 0, 0, 131066);
                        composer.p(true);
                        t1.c_2.g(t1.w1_2.m(14), composer);
                        boolean titleChanged = composer.f(title);
                        Object semanticsBlock = composer.P();
                        if (titleChanged || semanticsBlock == q2.j_2.a) {
                            // The second difference: number 8 instead of 4. It is rebuilt under
                            // the same title-change rule.
                            semanticsBlock = new SemanticsLambda(title, 8);
                            composer.k0(semanticsBlock);
                        }
                        g3.o_2 switchModifier = o4.p_2.a(modifier, false, (da.c_2) semanticsBlock);
                        n2.f4_2 switchColors = ThemeColors.switchColors(composer);
                        n2.h4_2.a(checked, onCheckedChange, switchModifier, false, switchColors, composer, 0, 88);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            // Reached for every variant other than 0 and 1. It uses connection_telemetry_desc and
            // SemanticsLambda number 6.
            default:
                {
                    int flags = (Integer) changed;
                    boolean shouldCompose = (flags & 3) != 2;
                    int forceFlag = flags & 1;
                    g4.f2_2 applier = composer.a;
                    if (composer.S(forceFlag, shouldCompose)) {
                        g3.l_2 modifier = g3.l_2.a;
                        g3.o_2 paddedModifier = t1.c_2.v(modifier, 18);
                        g3.f_2 verticalAlignment = g3.b_2.f0;
                        t1.s1_2 rowPolicy = t1.r1_2.a(t1.i_2.a, verticalAlignment, composer, 48);
                        int keyHash = Long.hashCode(composer.T);
                        q2.h1_2 localMap = composer.l();
                        g3.o_2 rowModifier = g3.a_2.c(paddedModifier, composer);
                        g4.h_2.c.getClass();
                        g4.f_2 constructor = g4.g_2.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.n0();
                        }
                        g4.e_2 setMeasurePolicy = g4.g_2.f;
                        q2.p_2.A(setMeasurePolicy, rowPolicy, composer);
                        g4.e_2 setLocalMap = g4.g_2.e;
                        q2.p_2.A(setLocalMap, localMap, composer);
                        Integer keyHashValue = keyHash;
                        g4.e_2 setKeyHash = g4.g_2.g;
                        q2.p_2.A(setKeyHash, keyHashValue, composer);
                        g4.d_2 setInit = g4.g_2.h;
                        q2.p_2.w(composer, setInit);
                        g4.e_2 setModifier = g4.g_2.d;
                        q2.p_2.A(setModifier, rowModifier, composer);
                        if (!(1.0F > 0.0)) {
                            u1.a_2.a("invalid weight; must be greater than zero");
                        }
                        t1.d1_2 weight = new t1.d1_2(1.0F, true);
                        t1.w_2 columnPolicy = t1.u_2.a(t1.i_2.c, g3.b_2.h0, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.T);
                        q2.h1_2 columnLocalMap = composer.l();
                        g3.o_2 columnModifier = g3.a_2.c(weight, composer);
                        composer.d0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.n0();
                        }
                        q2.p_2.A(setMeasurePolicy, columnPolicy, composer);
                        q2.p_2.A(setLocalMap, columnLocalMap, composer);
                        ComposeHelpers.updateCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer, setInit);
                        q2.p_2.A(setModifier, columnModifier, composer);
                        q2.i2_2 typographyLocal = n2.t4_2.a;
                        r4.m0_2 titleStyle = ((n2.s4_2) composer.j(typographyLocal)).h;
                        v4.k_2 fontWeight = v4.k_2.a0;
                        String title = prefKey;
                        n2.o4_2.b(title, null, 0L, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131006);
                        // Description resource for every variant outside 0 and 1.
                        n2.o4_2.b(ComposeHelpers.stringResourceAfterSpacer(modifier, 2, composer, R.string.connection_telemetry_desc, composer), null,
                                ((n2.k0_2) composer.j(n2.l0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((n2.s4_2) composer.j(typographyLocal)).l, composer, 0, 0, 131066);
                        composer.p(true);
                        t1.c_2.g(t1.w1_2.m(14), composer);
                        boolean titleChanged = composer.f(title);
                        Object semanticsBlock = composer.P();
                        if (titleChanged || semanticsBlock == q2.j_2.a) {
                            // Number 6 here, against 4 and 8 in the two numbered cases.
                            semanticsBlock = new SemanticsLambda(title, 6);
                            composer.k0(semanticsBlock);
                        }
                        g3.o_2 switchModifier = o4.p_2.a(modifier, false, (da.c_2) semanticsBlock);
                        n2.f4_2 switchColors = ThemeColors.switchColors(composer);
                        n2.h4_2.a(checked, onCheckedChange, switchModifier, false, switchColors, composer, 0, 88);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
