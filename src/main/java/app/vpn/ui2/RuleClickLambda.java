/*
 * Renders one UI body chosen by screenId on every call to e, working against the composer passed
 * as the first argument and the flags int passed as the second. Most cases run a flag test through
 * composer.S, then hand navigator and a static content object from AppDialogsKt, SignatureRegistry
 * or RulesScreenKt to n2.k_2.k or n2.k_2.b. Cases 0 and 21 first open layout nodes and fill in
 * text. Case 25 and the default instead delegate to RulesScreenKt.showActionButton or
 * SharingComposables2.shareButton. The only state is the two final fields, fixed at construction,
 * so one instance always renders the same body. (Cases 8-25 and the default wait in RuleClickLambdaKinds.java.)
 */
package app.vpn.ui2;

import com.calderix.vpn.R;
import theme.Dimens;

/**
 * Composable bodies shared by several screens; {@link #screenId} selects which one runs.
 */
public final class RuleClickLambda implements da.e_2 {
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
    public RuleClickLambda(int unusedFlags, int screenId, da.a_2 navigator) {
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
            case 0:
                {
                    q2.e0_2 composer = (q2.e0_2) param1;
                    int changed = (Integer) param2;
                    // The low bit of changed goes in as the first argument, and the second is
                    // false only when the two low bits equal 2. For example, changed = 2 gives (0,
                    // false), changed = 3 gives (1, true) and changed = 0 gives (0, true). Every
                    // case from 0 to 24 opens with this same test.
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        g3.o_2 modifier = o1.n_2.q(t1.w1_2.f(g3.l_2.a, 0.0F, 360, 1), o1.n_2.p(composer), true);
                        t1.w_2 measurePolicy = t1.u_2.a(t1.i_2.c, g3.b_2.h0, composer, 0);
                        // Long.hashCode folds the long T into an int as the high 32 bits XOR the
                        // low 32 bits. For example, T = 0x100000002 gives 1 ^ 2 = 3.
                        int keyHash = Long.hashCode(composer.T);
                        q2.h1_2 localMap = composer.l();
                        // The key hash, local map and materialized modifier are all read from the
                        // composer before d0 is called, and are written into the node only after
                        // it opens.
                        g3.o_2 materializedModifier = g3.a_2.c(modifier, composer);
                        g4.h_2.c.getClass();
                        g4.f_2 factory = g4.g_2.b;
                        // Opens the node that the following A and w calls fill in. It stays open
                        // through the text and button calls and is closed by the p(true) at the
                        // end of this branch, so the calls between them must keep that order.
                        composer.d0();
                        // This reads the boolean field S, not the method S used in the flag test.
                        // True takes k(factory) and false takes n0().
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.n0();
                        }
                        // Writes measurePolicy, localMap, the boxed keyHash and
                        // materializedModifier through the g4.g_2 entries f, e, g and d, with
                        // w(composer, h) between the key hash and the modifier. Case 21 repeats
                        // this same sequence for its outer node.
                        q2.p_2.A(g4.g_2.f, measurePolicy, composer);
                        q2.p_2.A(g4.g_2.e, localMap, composer);
                        Integer keyHashBoxed = keyHash;
                        q2.p_2.A(g4.g_2.g, keyHashBoxed, composer);
                        q2.p_2.w(composer, g4.g_2.h);
                        q2.p_2.A(g4.g_2.d, materializedModifier, composer);
                        // Apart from the resource text connection_telemetry_notice_body, looked up
                        // through ga.a_2.Q, and the composer, every argument here is null, zero,
                        // false or a fixed int.
                        n2.o4_2.b(ga.a_2.Q(R.string.connection_telemetry_notice_body, composer), null, 0L, 0L, null, null,
                                0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        a3.i_2 content = AppDialogsKt.lambdaE;
                        // Runs while the node opened by d0 is still open, so this call and the
                        // text call above both fall before its closing p(true).
                        n2.k_2.k(navigator, null, false, null, null, null, content, composer, 805306368, 510);
                        composer.p(true);
                    } else {
                        // Reached only when the flag test returns false. V is the only call made,
                        // and the branch still returns kotlin.Unit.INSTANCE.
                        composer.V();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    q2.e0_2 composer = (q2.e0_2) param1;
                    int changed = (Integer) param2;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // Cases 1 to 6, 8, 13 and 22 to 24 pass navigator with no modifier or
                        // shape. They differ only in the static content they read and in whether
                        // they call k or b.
                        a3.i_2 content = AppDialogsKt.lambdaJ;
                        n2.k_2.k(navigator, null, false, null, null, null, content, composer, 805306368, 510);
                    } else {
                        composer.V();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    q2.e0_2 composer = (q2.e0_2) param1;
                    int changed = (Integer) param2;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        a3.i_2 content = AppDialogsKt.lambdaG;
                        n2.k_2.k(navigator, null, false, null, null, null, content, composer, 805306368, 510);
                    } else {
                        composer.V();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 3:
                {
                    q2.e0_2 composer = (q2.e0_2) param1;
                    int changed = (Integer) param2;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        a3.i_2 content = AppDialogsKt.lambdaL;
                        // Of the cases without modifier and shape, only this one calls n2.k_2.b.
                        // It takes two more null arguments before content than k does.
                        n2.k_2.b(navigator, null, false, null, null, null, null, null, content, composer, 805306368, 510);
                    } else {
                        composer.V();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 4:
                {
                    q2.e0_2 composer = (q2.e0_2) param1;
                    int changed = (Integer) param2;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        a3.i_2 content = AppDialogsKt.lambdaM;
                        n2.k_2.k(navigator, null, false, null, null, null, content, composer, 805306368, 510);
                    } else {
                        composer.V();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 5:
                {
                    q2.e0_2 composer = (q2.e0_2) param1;
                    int changed = (Integer) param2;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        a3.i_2 content = AppDialogsKt.lambdaS;
                        n2.k_2.k(navigator, null, false, null, null, null, content, composer, 805306368, 510);
                    } else {
                        composer.V();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 6:
                {
                    q2.e0_2 composer = (q2.e0_2) param1;
                    int changed = (Integer) param2;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        a3.i_2 content = AppDialogsKt.lambdaT;
                        n2.k_2.k(navigator, null, false, null, null, null, content, composer, 805306368, 510);
                    } else {
                        composer.V();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 7:
                {
                    q2.e0_2 composer = (q2.e0_2) param1;
                    int changed = (Integer) param2;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // Cases 7, 9 to 12 and 14 to 20 add a shape from z1.e_2.a(12) and a
                        // modifier built from g3.l_2.a with Dimens.paddingSmall, 0.0F and 2, and
                        // they pass a trailing 500 instead of 510.
                        z1.d_2 shape = z1.e_2.a(12);
                        float paddingSmall = Dimens.paddingSmall;
                        g3.o_2 modifier = t1.w1_2.f(g3.l_2.a, paddingSmall, 0.0F, 2);
                        a3.i_2 content = AppDialogsKt.lambdaA;
                        // Only this case passes 805306416 as the second-to-last int; every other k
                        // or b call in e passes 805306368.
                        n2.k_2.k(navigator, modifier, false, shape, null, null, content, composer, 805306416, 500);
                    } else {
                        composer.V();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            // Cases 8-25 and the default, which no built file builds, wait in RuleClickLambdaKinds.java.
            default:
                throw new IllegalStateException("RuleClickLambda screenId " + screenId);
        }
    }

    /**
     * Takes navigator first and screenId second, the reverse of the three-argument constructor,
     * and leaves both fields in the same state.
     */
    public RuleClickLambda(da.a_2 navigator, int screenId) {
        this.screenId = screenId;
        this.navigator = navigator;
    }
}
