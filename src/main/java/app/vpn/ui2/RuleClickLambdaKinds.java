/*
 * Cases 8-25 and the default of app.vpn.ui2.RuleClickLambda with its constructors, moved here verbatim: no built file builds them
 * (cases 0-7, build A's dialog buttons that VpnScreensKt builds, are in).
 *
 * Renders one UI body chosen by screenId on every call to e, working against the composer passed
 * as the first argument and the flags int passed as the second. Most cases run a flag test through
 * composer.S, then hand navigator and a static content object from AppDialogsKt, SignatureRegistry
 * or RulesScreenKt to n2.k_2.k or n2.k_2.b. Cases 0 and 21 first open layout nodes and fill in
 * text. Case 25 and the default instead delegate to RulesScreenKt.showActionButton or
 * SharingComposables2.shareButton. The only state is the two final fields, fixed at construction,
 * so one instance always renders the same body.
 */
package app.vpn.ui2;

import com.calderix.vpn.R;
import app.rules.RulesScreenKt;
import app.sharing.SharingComposables2;
import theme.Dimens;

/**
 * Composable bodies shared by several screens; {@link #screenId} selects which one runs.
 */
public final class RuleClickLambdaKinds implements da.e_2 {
    /**
     * Picks the branch in e. Values 0 through 25 have their own bodies. Any other value, negative
     * ones included, falls to the default, which calls SharingComposables2.shareButton.
     */
    public final int screenId;
    /**
     * Passed unchanged as the first argument of every call e makes, whichever branch runs. Neither
     * constructor checks it for null.
     */
    public final da.a_2 navigator;

    // The first argument is not used.
    public RuleClickLambdaKinds(int unusedFlags, int screenId, da.a_2 navigator) {
        // Stores the same two fields as the two-argument constructor; only the argument order and
        // the extra int differ.
        this.screenId = screenId;
        this.navigator = navigator;
    }

    /**
     * Every branch casts param1 to q2.e0_2 and param2 to Integer, so another type throws
     * ClassCastException, and a null param2 throws NullPointerException on unboxing or getClass.
     * Every path returns kotlin.Unit.INSTANCE, so callers get nothing branch-specific back.
     */
    @Override
    public final Object e(Object param1, Object param2) {
        switch (screenId) {
            case 8:
                {
                    q2.e0_2 composer = (q2.e0_2) param1;
                    int changed = (Integer) param2;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // Cases 8 to 21 read their content from SignatureRegistry; case 22 returns
                        // to AppDialogsKt.
                        a3.i_2 content = SignatureRegistry.tableEntry001;
                        n2.k_2.k(navigator, null, false, null, null, null, content, composer, 805306368, 510);
                    } else {
                        composer.V();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 9:
                {
                    q2.e0_2 composer = (q2.e0_2) param1;
                    int changed = (Integer) param2;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        z1.d_2 shape = z1.e_2.a(12);
                        float paddingSmall = Dimens.paddingSmall;
                        g3.o_2 modifier = t1.w1_2.f(g3.l_2.a, paddingSmall, 0.0F, 2);
                        a3.i_2 content = SignatureRegistry.tableEntry116;
                        // Among the cases with modifier and shape, k is used by 7, 10, 15 and 16,
                        // and b by 9, 11, 12, 14 and 17 to 20. Switching one of them means moving
                        // content into the other call's argument position.
                        n2.k_2.b(navigator, modifier, false, shape, null, null, null, null, content, composer, 805306368, 500);
                    } else {
                        composer.V();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 10:
                {
                    q2.e0_2 composer = (q2.e0_2) param1;
                    int changed = (Integer) param2;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        z1.d_2 shape = z1.e_2.a(12);
                        float paddingSmall = Dimens.paddingSmall;
                        g3.o_2 modifier = t1.w1_2.f(g3.l_2.a, paddingSmall, 0.0F, 2);
                        a3.i_2 content = SignatureRegistry.tableEntry102;
                        n2.k_2.k(navigator, modifier, false, shape, null, null, content, composer, 805306368, 500);
                    } else {
                        composer.V();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 11:
                {
                    q2.e0_2 composer = (q2.e0_2) param1;
                    int changed = (Integer) param2;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        z1.d_2 shape = z1.e_2.a(12);
                        float paddingSmall = Dimens.paddingSmall;
                        g3.o_2 modifier = t1.w1_2.f(g3.l_2.a, paddingSmall, 0.0F, 2);
                        a3.i_2 content = SignatureRegistry.tableEntry118;
                        n2.k_2.b(navigator, modifier, false, shape, null, null, null, null, content, composer, 805306368, 500);
                    } else {
                        composer.V();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 12:
                {
                    q2.e0_2 composer = (q2.e0_2) param1;
                    int changed = (Integer) param2;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        z1.d_2 shape = z1.e_2.a(12);
                        float paddingSmall = Dimens.paddingSmall;
                        g3.o_2 modifier = t1.w1_2.f(g3.l_2.a, paddingSmall, 0.0F, 2);
                        a3.i_2 content = SignatureRegistry.tableEntry091;
                        n2.k_2.b(navigator, modifier, false, shape, null, null, null, null, content, composer, 805306368, 500);
                    } else {
                        composer.V();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 13:
                {
                    q2.e0_2 composer = (q2.e0_2) param1;
                    int changed = (Integer) param2;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        a3.i_2 content = SignatureRegistry.tableEntry145;
                        // Like case 8, this case passes no modifier or shape, although its
                        // neighbours 12 and 14 pass both.
                        n2.k_2.k(navigator, null, false, null, null, null, content, composer, 805306368, 510);
                    } else {
                        composer.V();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 14:
                {
                    q2.e0_2 composer = (q2.e0_2) param1;
                    int changed = (Integer) param2;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        z1.d_2 shape = z1.e_2.a(12);
                        float paddingSmall = Dimens.paddingSmall;
                        g3.o_2 modifier = t1.w1_2.f(g3.l_2.a, paddingSmall, 0.0F, 2);
                        a3.i_2 content = SignatureRegistry.tableEntry104;
                        n2.k_2.b(navigator, modifier, false, shape, null, null, null, null, content, composer, 805306368, 500);
                    } else {
                        composer.V();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 15:
                {
                    q2.e0_2 composer = (q2.e0_2) param1;
                    int changed = (Integer) param2;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        z1.d_2 shape = z1.e_2.a(12);
                        float paddingSmall = Dimens.paddingSmall;
                        g3.o_2 modifier = t1.w1_2.f(g3.l_2.a, paddingSmall, 0.0F, 2);
                        a3.i_2 content = SignatureRegistry.tableEntry127;
                        n2.k_2.k(navigator, modifier, false, shape, null, null, content, composer, 805306368, 500);
                    } else {
                        composer.V();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 16:
                {
                    q2.e0_2 composer = (q2.e0_2) param1;
                    int changed = (Integer) param2;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        z1.d_2 shape = z1.e_2.a(12);
                        float paddingSmall = Dimens.paddingSmall;
                        g3.o_2 modifier = t1.w1_2.f(g3.l_2.a, paddingSmall, 0.0F, 2);
                        a3.i_2 content = SignatureRegistry.tableEntry081;
                        n2.k_2.k(navigator, modifier, false, shape, null, null, content, composer, 805306368, 500);
                    } else {
                        composer.V();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 17:
                {
                    q2.e0_2 composer = (q2.e0_2) param1;
                    int changed = (Integer) param2;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        z1.d_2 shape = z1.e_2.a(12);
                        float paddingSmall = Dimens.paddingSmall;
                        g3.o_2 modifier = t1.w1_2.f(g3.l_2.a, paddingSmall, 0.0F, 2);
                        a3.i_2 content = SignatureRegistry.tableEntry129;
                        n2.k_2.b(navigator, modifier, false, shape, null, null, null, null, content, composer, 805306368, 500);
                    } else {
                        composer.V();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 18:
                {
                    q2.e0_2 composer = (q2.e0_2) param1;
                    int changed = (Integer) param2;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        z1.d_2 shape = z1.e_2.a(12);
                        float paddingSmall = Dimens.paddingSmall;
                        g3.o_2 modifier = t1.w1_2.f(g3.l_2.a, paddingSmall, 0.0F, 2);
                        a3.i_2 content = SignatureRegistry.tableEntry089;
                        n2.k_2.b(navigator, modifier, false, shape, null, null, null, null, content, composer, 805306368, 500);
                    } else {
                        composer.V();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 19:
                {
                    q2.e0_2 composer = (q2.e0_2) param1;
                    int changed = (Integer) param2;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        z1.d_2 shape = z1.e_2.a(12);
                        float paddingSmall = Dimens.paddingSmall;
                        g3.o_2 modifier = t1.w1_2.f(g3.l_2.a, paddingSmall, 0.0F, 2);
                        a3.i_2 content = SignatureRegistry.tableEntry108;
                        n2.k_2.b(navigator, modifier, false, shape, null, null, null, null, content, composer, 805306368, 500);
                    } else {
                        composer.V();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 20:
                {
                    q2.e0_2 composer = (q2.e0_2) param1;
                    int changed = (Integer) param2;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        z1.d_2 shape = z1.e_2.a(12);
                        float paddingSmall = Dimens.paddingSmall;
                        g3.o_2 modifier = t1.w1_2.f(g3.l_2.a, paddingSmall, 0.0F, 2);
                        a3.i_2 content = SignatureRegistry.tableEntry093;
                        n2.k_2.b(navigator, modifier, false, shape, null, null, null, null, content, composer, 805306368, 500);
                    } else {
                        composer.V();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 21:
                {
                    q2.e0_2 composer = (q2.e0_2) param1;
                    int changed = (Integer) param2;
                    // Same flag test as the other cases, split into named values.
                    boolean notSkippable = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    g4.f2_2 slotTable = composer.a;
                    if (composer.S(forceFlag, notSkippable)) {
                        g3.l_2 modifierCompanion = g3.l_2.a;
                        g3.o_2 outerModifier = t1.c_2.v(modifierCompanion, 18);
                        t1.g_2 spacing = t1.i_2.g(10);
                        g3.e_2 horizontalAlignment = g3.b_2.h0;
                        // The outer policy takes spacing and horizontalAlignment with a final 6.
                        // The inner policy below takes t1.i_2.c and a final 0, the same pair case
                        // 0 uses.
                        t1.w_2 outerPolicy = t1.u_2.a(spacing, horizontalAlignment, composer, 6);
                        int outerKeyHash = Long.hashCode(composer.T);
                        q2.h1_2 outerLocalMap = composer.l();
                        g3.o_2 outerMaterialized = g3.a_2.c(outerModifier, composer);
                        g4.h_2.c.getClass();
                        g4.f_2 factory = g4.g_2.b;
                        // Opens the outer node. The inner node opened below is closed first, and
                        // this one is closed by the last p(true) in the branch, after the button
                        // call.
                        composer.d0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.n0();
                        }
                        // The four setters and nodeBlock are held in locals because both the outer
                        // and the inner node are filled in with them.
                        g4.e_2 setMeasurePolicy = g4.g_2.f;
                        q2.p_2.A(setMeasurePolicy, outerPolicy, composer);
                        g4.e_2 setCompositionLocalMap = g4.g_2.e;
                        q2.p_2.A(setCompositionLocalMap, outerLocalMap, composer);
                        Integer outerKeyHashBoxed = outerKeyHash;
                        g4.e_2 setCompositeKeyHash = g4.g_2.g;
                        q2.p_2.A(setCompositeKeyHash, outerKeyHashBoxed, composer);
                        g4.d_2 nodeBlock = g4.g_2.h;
                        q2.p_2.w(composer, nodeBlock);
                        g4.e_2 setModifier = g4.g_2.d;
                        q2.p_2.A(setModifier, outerMaterialized, composer);
                        // Inner column holding the title and the status text.
                        t1.w_2 innerPolicy = t1.u_2.a(t1.i_2.c, horizontalAlignment, composer, 0);
                        int innerKeyHash = Long.hashCode(composer.T);
                        q2.h1_2 innerLocalMap = composer.l();
                        // The inner node materializes modifierCompanion itself rather than
                        // outerModifier, so the 18 passed to t1.c_2.v affects only the outer node.
                        g3.o_2 innerMaterialized = g3.a_2.c(modifierCompanion, composer);
                        composer.d0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.n0();
                        }
                        q2.p_2.A(setMeasurePolicy, innerPolicy, composer);
                        q2.p_2.A(setCompositionLocalMap, innerLocalMap, composer);
                        // Here the inner key hash and nodeBlock go through a single a9.q0_2.t
                        // call, with the same values the outer node passes through separate A and
                        // w calls.
                        a9.q0_2.t(innerKeyHash, composer, setCompositeKeyHash, composer, nodeBlock);
                        q2.p_2.A(setModifier, innerMaterialized, composer);
                        String title = ga.a_2.Q(R.string.diagnostics_title, composer);
                        q2.i2_2 typographyLocal = n2.t4_2.a;
                        // The title style is field h of the value composer.j returns for
                        // n2.t4_2.a, cast to n2.s4_2. The status line below reads field l of that
                        // same value, and field s of the value for n2.l0_2.a.
                        r4.m0_2 titleStyle = ((n2.s4_2) composer.j(typographyLocal)).h;
                        n2.o4_2.b(title, null, 0L, 0L, v4.k_2.a0, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0,
                                131006);
                        n2.o4_2.b(ga.a_2.Q(R.string.diagnostics_running, composer), null, ((n2.k0_2) composer.j(n2.l0_2.a)).s, 0L,
                                null, null, 0L, null, 0L, 0, false, 0, 0, ((n2.s4_2) composer.j(typographyLocal)).l, composer, 0, 0, 131066);
                        // Closes the inner node, so the button that follows is emitted inside the
                        // outer node, after the inner column.
                        composer.p(true);
                        // This modifier starts from t1.w1_2.a, not from g3.l_2.a as in the other
                        // modifier-and-shape cases.
                        g3.o_2 buttonModifier = t1.w1_2.f(t1.w1_2.a, Dimens.paddingSmall, 0.0F, 2);
                        z1.d_2 shape = z1.e_2.a(12);
                        a3.i_2 content = SignatureRegistry.tableEntry063;
                        n2.k_2.b(navigator, buttonModifier, false, shape, null, null, null, null, content, composer, 805306368, 500);
                        // Closes the outer node opened before the inner one; dropping either
                        // p(true) would leave the d0 calls unbalanced.
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 22:
                {
                    q2.e0_2 composer = (q2.e0_2) param1;
                    int changed = (Integer) param2;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        a3.i_2 content = AppDialogsKt.lambdaC;
                        n2.k_2.k(navigator, null, false, null, null, null, content, composer, 805306368, 510);
                    } else {
                        composer.V();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 23:
                {
                    q2.e0_2 composer = (q2.e0_2) param1;
                    int changed = (Integer) param2;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        a3.i_2 content = AppDialogsKt.lambdaD0;
                        n2.k_2.k(navigator, null, false, null, null, null, content, composer, 805306368, 510);
                    } else {
                        composer.V();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 24:
                {
                    q2.e0_2 composer = (q2.e0_2) param1;
                    int changed = (Integer) param2;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // Content here is RulesScreenKt.cachedLambda14 rather than an AppDialogsKt
                        // or SignatureRegistry entry.
                        n2.k_2.k(navigator, null, false, null, null, null, RulesScreenKt.cachedLambda14, composer, 805306368, 510);
                    } else {
                        composer.V();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 25:
                {
                    q2.e0_2 composer = (q2.e0_2) param1;
                    ((Integer) param2).getClass();
                    // The cast and getClass above check param2 only for its type and for null. Its
                    // value is dropped, and the flags handed on come from q2.p_2.B(1) instead.
                    int changedFlags = q2.p_2.B(1);
                    RulesScreenKt.showActionButton(navigator, composer, changedFlags);
                    // break leads to the shared return after the switch instead of returning here.
                    break;
                }
            default:
                {
                    q2.e0_2 composer = (q2.e0_2) param1;
                    ((Integer) param2).getClass();
                    // Same pattern as case 25 but with q2.p_2.B(7), and reached for every screenId
                    // outside 0 to 25.
                    int changedFlags = q2.p_2.B(7);
                    SharingComposables2.shareButton(navigator, composer, changedFlags);
                    break;
                }
        }
        // Reached only from case 25 and the default; all other cases return inside their own
        // blocks.
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Takes navigator first and screenId second, the reverse of the three-argument constructor,
     * and leaves both fields in the same state.
     */
    public RuleClickLambdaKinds(da.a_2 navigator, int screenId) {
        this.screenId = screenId;
        this.navigator = navigator;
    }
}
