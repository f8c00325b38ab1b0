/*
 * Runs one of about thirty fixed two-argument behaviours, chosen by the variant set at
 * construction. Most variants cast the first argument to a q2.e0_2 composer and the second to an
 * Integer named changed, then either emit icons, text, or rows and columns built with a fixed node
 * setup sequence, or call composer.V() when the test on changed fails. Variant 27 logs a warning
 * from a stage name and an exception, 26 and 28 return a computed value, and every unmatched
 * variant only casts a String and a ConnectionInfo. Every branch except 26 and 28 returns the
 * shared kotlin.Unit.INSTANCE value.
 */
package app.vpn.ui;

import com.calderix.vpn.R;
import com.calderix.vpn.vpn.LevikVpnService;

import java.util.Set;
import java.util.concurrent.ConcurrentLinkedDeque;

import app.log.AppLogger;
import app.relay.ConnectionInfo;
import app.relay.Dimens;
import app.sync.ComposerHelper;
import app.theme.ThemeColors;
import kotlin.jvm.internal.Intrinsics;

/**
 * Two-argument lambdas (mostly composable content slots) picked by {@code variant}.
 */
public final class ComposeLambda
implements da.e_2 {
    /**
     * Selects the branch taken in e. It is final and set once, so one instance always runs the
     * same branch. Values 0 to 28 have their own branches; any other value, including negatives,
     * falls to default.
     */
    public final int variant;

    /**
     * Ignores its argument and always selects variant 6, so new ComposeLambda(3) runs the
     * ScreenContent branch, not case 3.
     */
    public ComposeLambda(int ignoredVariant) {
        this.variant = 6;
    }

    /**
     * Stores variant as given. marker is never stored or read; it only gives this overload a
     * signature different from the one-argument constructor.
     */
    public ComposeLambda(int variant, byte marker) {
        this.variant = variant;
    }

    /**
     * Runs the branch for this.variant. Arguments are cast without checks, so types that don't
     * match the branch throw ClassCastException. In the composer branches a null second argument
     * fails on unboxing with NullPointerException.
     */
    @Override
    public final Object e(Object first, Object second) {
        int selected = this.variant;
        // Shared start modifier for the icon and spacer sizes below. Cases 9 and 15 start their
        // rows from t1.v1_2.a instead, and cases 20 and 21 read g3.l_2.a directly.
        g3.l_2 baseModifier = g3.l_2.a;
        boolean defaultExecute = false;
        // Every branch except 26 and 28, which return their own computed value, returns Unit.
        // Cases are not listed in numeric order; the order has no effect because every branch
        // returns.
        switch (selected) {
            case 27: {
                String stage = (String)first;
                Exception error = (Exception)second;
                Set set = LevikVpnService.EXCLUDED_PACKAGES;
                // Both arguments go through Intrinsics.checkNotNullParameter, each with its parameter name, before they
                // are used.
                Intrinsics.checkNotNullParameter(stage, "stage");
                Intrinsics.checkNotNullParameter(error, "error");
                ConcurrentLinkedDeque recentEntries = AppLogger.recentEntries;
                // Only the exception's simple class name goes into the message, not its message
                // text. For stage "apply" and an IOException the text is "HotSwitch apply:
                // IOException".
                AppLogger.warn("LevikVpnService", "HotSwitch " + stage + ": " + error.getClass().getSimpleName(), null);
                return kotlin.Unit.INSTANCE;
            }
            case 28: {
                kotlin.Triple left = (kotlin.Triple)first;
                kotlin.Triple right = (kotlin.Triple)second;
                // This variant returns whatever Intrinsics.areEqual gives for the first values of the two Triple
                // arguments, not unit.
                return Intrinsics.areEqual(left.getFirst(), right.getFirst());
            }
            case 26: {
                d3.b_2 scope = (d3.b_2)first;
                // The result depends only on the second argument: the first is cast to d3.b_2 and
                // then left alone, and d.get() on the l2.f1_2 is returned as is.
                return ((l2.f1_2)second).d.get();
            }
            case 1: {
                q2.e0_2 composer = (q2.e0_2)first;
                int changed = (Integer)second;
                // The test receives changed & 1 and whether the low two bits differ from 2. For
                // changed = 2 that is (0, false), for 3 it is (1, true), and for 0 it is (0,
                // true). Every composer branch below uses this same test.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // Back-arrow icon with a localized description; no modifier is passed and the
                    // tint is 0L.
                    n2.j1_2.a(ga.a_2.z(R.drawable.ic_arrow_back, composer, 0), i0.d_2.H(R.string.subscription_management_back, composer), null, 0L, composer, 8, 12);
                    return kotlin.Unit.INSTANCE;
                }
                // Taken when the test at the top of the branch returns false; nothing is emitted
                // on this path.
                composer.V();
                return kotlin.Unit.INSTANCE;
            }
            case 0: {
                q2.e0_2 composer = (q2.e0_2)first;
                int changed = (Integer)second;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // Title text where only the string is set; every other argument is a default.
                    n2.p4_2.b(i0.d_2.H(R.string.approval_title, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return kotlin.Unit.INSTANCE;
                }
                composer.V();
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                q2.e0_2 composer = (q2.e0_2)first;
                int changed = (Integer)second;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    n2.j1_2.a(ga.a_2.z(R.drawable.ic_refresh, composer, 0), i0.d_2.H(R.string.content_refresh, composer), null, 0L, composer, 8, 12);
                    return kotlin.Unit.INSTANCE;
                }
                composer.V();
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                q2.e0_2 composer = (q2.e0_2)first;
                int changed = (Integer)second;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // The base modifier goes through t1.c_2.v with 20. The other row branches pass
                    // 16 or 18, or 14 and 8 through t1.c_2.w.
                    g3.o_2 modifier = t1.c_2.v(baseModifier, 20);
                    t1.r1_2 rowPolicy = t1.q1_2.a(t1.i_2.d, g3.b_2.e0, composer, 6);
                    // Long.hashCode folds the 64-bit value into an int as (int)(v ^ (v >>> 32)).
                    // For v = 0x1_00000002 that gives 1 ^ 2 = 3.
                    int keyHash = Long.hashCode(composer.T);
                    q2.h1_2 locals = composer.l();
                    g3.o_2 materialized = g3.a_2.c(modifier, composer);
                    g4.h_2.c.getClass();
                    g4.f_2 factory = g4.g_2.b;
                    composer.d0();
                    // composer.S here is a field, not the S method used in the branch test. It
                    // picks k(factory) or n0(), and exactly one of the two runs after d0().
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.n0();
                    }
                    // The setters run in a fixed order: f with the row policy, e with locals, g
                    // with the boxed hash, x with h, and finally d with the materialized modifier.
                    // Cases 2, 4, 9, 15 and 21 repeat this sequence, so a change to one should be
                    // mirrored in the others.
                    q2.p_2.B(g4.g_2.f, rowPolicy, composer);
                    q2.p_2.B(g4.g_2.e, locals, composer);
                    Integer boxedHash = keyHash;
                    q2.p_2.B(g4.g_2.g, boxedHash, composer);
                    q2.p_2.x(composer, g4.g_2.h);
                    q2.p_2.B(g4.g_2.d, materialized, composer);
                    // The row's only child is n2.v2_2.a, sized 24 through t1.v1_2.j on the base
                    // modifier.
                    n2.v2_2.a(t1.v1_2.j(baseModifier, 24), 0L, 2, 0L, 0, 0.0f, composer, 390, 58);
                    // Pairs with the d0() above. In this class each d0() is matched by exactly one
                    // p(true) before the branch returns.
                    composer.p(true);
                    return kotlin.Unit.INSTANCE;
                }
                composer.V();
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                q2.e0_2 composer = (q2.e0_2)first;
                int changed = (Integer)second;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // Title text with only the string resource set.
                    n2.p4_2.b(i0.d_2.H(R.string.yandex_title, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return kotlin.Unit.INSTANCE;
                }
                composer.V();
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                q2.e0_2 composer = (q2.e0_2)first;
                int changed = (Integer)second;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    g3.o_2 modifier = t1.c_2.v(baseModifier, 16);
                    // Unlike case 2, this row passes t1.i_2.a and 48 to t1.q1_2.a.
                    t1.r1_2 rowPolicy = t1.q1_2.a(t1.i_2.a, g3.b_2.e0, composer, 48);
                    int keyHash = Long.hashCode(composer.T);
                    q2.h1_2 locals = composer.l();
                    g3.o_2 materialized = g3.a_2.c(modifier, composer);
                    g4.h_2.c.getClass();
                    g4.f_2 factory = g4.g_2.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.n0();
                    }
                    q2.p_2.B(g4.g_2.f, rowPolicy, composer);
                    q2.p_2.B(g4.g_2.e, locals, composer);
                    Integer boxedHash = keyHash;
                    q2.p_2.B(g4.g_2.g, boxedHash, composer);
                    q2.p_2.x(composer, g4.g_2.h);
                    q2.p_2.B(g4.g_2.d, materialized, composer);
                    // Icon and label share the row: a 22-sized shield icon in the accent tint
                    // comes first, then the text.
                    s3.b_2 icon = ga.a_2.z(R.drawable.ic_shield_check, composer, 0);
                    long tint = ThemeColors.accent;
                    n2.j1_2.a(icon, null, t1.v1_2.j(baseModifier, 22), tint, composer, 3512, 0);
                    // The label comes from ComposerHelper.spacedString with 10 and is drawn with
                    // the k style read from the n2.u4_2.a local.
                    String label = ComposerHelper.spacedString(10, composer, R.string.subscription_management_no_telegram, composer);
                    n2.p4_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((n2.t4_2)composer.j(n2.u4_2.a)).k, composer, 0, 0, 131070);
                    // Closes the single row opened by d0() in this branch.
                    composer.p(true);
                    return kotlin.Unit.INSTANCE;
                }
                composer.V();
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                q2.e0_2 composer = (q2.e0_2)first;
                int changed = (Integer)second;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    s3.b_2 icon = ga.a_2.z(R.drawable.ic_refresh, composer, 0);
                    String description = i0.d_2.H(R.string.drop_refresh, composer);
                    long tint = ThemeColors.accent;
                    // Refresh icon sized 20 in the accent tint, with a localized description.
                    n2.j1_2.a(icon, description, t1.v1_2.j(baseModifier, 20), tint, composer, 3464, 0);
                    return kotlin.Unit.INSTANCE;
                }
                composer.V();
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                q2.e0_2 composer = (q2.e0_2)first;
                ((Integer)second).getClass();
                // The Integer is never tested here. The getClass() call before this line only
                // forces a NullPointerException on null, or a ClassCastException for a
                // non-Integer. All rendering is handed to ScreenContent.render with q2.p_2.C(1),
                // so this branch has no composer.V() path.
                ScreenContentKt.render(q2.p_2.C(1), composer);
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                q2.e0_2 composer = (q2.e0_2)first;
                int changed = (Integer)second;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // Crown icon in the accent tint, with no description and no modifier.
                    n2.j1_2.a(ga.a_2.z(R.drawable.ic_crown, composer, 0), null, null, ThemeColors.accent, composer, 3128, 4);
                    return kotlin.Unit.INSTANCE;
                }
                composer.V();
                return kotlin.Unit.INSTANCE;
            }
            case 9: {
                q2.e0_2 composer = (q2.e0_2)first;
                int changed = (Integer)second;
                g4.f2_2 nodeRef = composer.a_3;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // The row starts from t1.v1_2.a rather than the base modifier, padded with 18
                    // and vertically arranged with g3.b_2.f0.
                    g3.o_2 modifier = t1.c_2.v(t1.v1_2.a, 18);
                    t1.r1_2 rowPolicy = t1.q1_2.a(t1.i_2.a, g3.b_2.f0, composer, 48);
                    int keyHash = Long.hashCode(composer.T);
                    q2.h1_2 locals = composer.l();
                    g3.o_2 materialized = g3.a_2.c(modifier, composer);
                    g4.h_2.c.getClass();
                    g4.f_2 factory = g4.g_2.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.n0();
                    }
                    // The setter handles are kept in locals because the inner column below reuses
                    // the same factory and handles.
                    g4.e_2 setPolicy = g4.g_2.f;
                    q2.p_2.B(setPolicy, rowPolicy, composer);
                    g4.e_2 setLocals = g4.g_2.e;
                    q2.p_2.B(setLocals, locals, composer);
                    Integer boxedHash = keyHash;
                    g4.e_2 setHash = g4.g_2.g;
                    q2.p_2.B(setHash, boxedHash, composer);
                    g4.d_2 applyHash = g4.g_2.h;
                    q2.p_2.x(composer, applyHash);
                    g4.e_2 setModifier = g4.g_2.d;
                    q2.p_2.B(setModifier, materialized, composer);
                    // Profile icon sized 24 in the accent tint, with no description.
                    s3.b_2 icon = ga.a_2.z(R.drawable.ic_profile, composer, 0);
                    long tint = ThemeColors.accent;
                    n2.j1_2.a(icon, null, t1.v1_2.j(baseModifier, 24), tint, composer, 3512, 0);
                    // A spacer of width 14 sits between the icon and the text column.
                    t1.c_2.g(t1.v1_2.m(14), composer);
                    // The weight is the constant 1.0f, so this guard never calls u1.a_2.a. Setting
                    // the weight to zero or less would make it run.
                    if (!(1.0f > 0.0)) {
                        u1.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Weight 1.0 with true is the modifier the inner column is materialized from,
                    // so the column takes the row width left after the icon and spacer.
                    t1.c1_2 weight = new t1.c1_2(1.0f, true);
                    t1.v_2 columnPolicy = t1.t_2.a(t1.i_2.c, g3.b_2.h0, composer, 0);
                    // The column takes its own hash and locals at this point, inside the open row,
                    // rather than reusing keyHash and locals from the row.
                    int innerHash = Long.hashCode(composer.T);
                    q2.h1_2 innerLocals = composer.l();
                    g3.o_2 innerModifier = g3.a_2.c(weight, composer);
                    composer.d0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.n0();
                    }
                    q2.p_2.B(setPolicy, columnPolicy, composer);
                    q2.p_2.B(setLocals, innerLocals, composer);
                    // ComposerHelper.applyKeyHash receives the same setHash and applyHash handles
                    // that the outer row used directly through B and x.
                    ComposerHelper.applyKeyHash(innerHash, composer, setHash, composer, applyHash);
                    q2.p_2.B(setModifier, innerModifier, composer);
                    String title = i0.d_2.H(R.string.family_entry_title, composer);
                    // The title uses weight v4.k_2.Z with default color and style.
                    n2.p4_2.b(title, null, 0L, 0L, v4.k_2.Z, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                    String body = i0.d_2.H(R.string.family_entry_body, composer);
                    r4.n0_2 bodyStyle = ((n2.t4_2)composer.j(n2.u4_2.a)).l;
                    // The body is colored by the s field of the n2.n0_2.a local and styled by the
                    // l field of the n2.u4_2.a local.
                    n2.p4_2.b(body, null, ((n2.m0_2)composer.j(n2.n0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                    // Two closes, the column first and then the row, in reverse of the opening
                    // order. Dropping either one leaves a d0() unmatched.
                    composer.p(true);
                    composer.p(true);
                    return kotlin.Unit.INSTANCE;
                }
                composer.V();
                return kotlin.Unit.INSTANCE;
            }
            case 10: {
                q2.e0_2 composer = (q2.e0_2)first;
                int changed = (Integer)second;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // Back-arrow icon with the family close description, in the same form as case
                    // 1.
                    n2.j1_2.a(ga.a_2.z(R.drawable.ic_arrow_back, composer, 0), i0.d_2.H(R.string.family_close, composer), null, 0L, composer, 8, 12);
                    return kotlin.Unit.INSTANCE;
                }
                composer.V();
                return kotlin.Unit.INSTANCE;
            }
            case 11: {
                q2.e0_2 composer = (q2.e0_2)first;
                int changed = (Integer)second;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // Refresh icon with the family refresh description, in the same form as case
                    // 3.
                    n2.j1_2.a(ga.a_2.z(R.drawable.ic_refresh, composer, 0), i0.d_2.H(R.string.family_refresh, composer), null, 0L, composer, 8, 12);
                    return kotlin.Unit.INSTANCE;
                }
                composer.V();
                return kotlin.Unit.INSTANCE;
            }
            case 12: {
                q2.e0_2 composer = (q2.e0_2)first;
                int changed = (Integer)second;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // Plain body text; its arguments match the other single-text branches except
                    // for the string resource.
                    n2.p4_2.b(i0.d_2.H(R.string.family_remove_body, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return kotlin.Unit.INSTANCE;
                }
                composer.V();
                return kotlin.Unit.INSTANCE;
            }
            case 13: {
                q2.e0_2 composer = (q2.e0_2)first;
                int changed = (Integer)second;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // Leave-title text with default style.
                    n2.p4_2.b(i0.d_2.H(R.string.family_leave_title, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return kotlin.Unit.INSTANCE;
                }
                composer.V();
                return kotlin.Unit.INSTANCE;
            }
            case 14: {
                q2.e0_2 composer = (q2.e0_2)first;
                int changed = (Integer)second;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // Leave-body text with default style.
                    n2.p4_2.b(i0.d_2.H(R.string.family_leave_body, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return kotlin.Unit.INSTANCE;
                }
                composer.V();
                return kotlin.Unit.INSTANCE;
            }
            case 15: {
                // Same two-level row and column structure as case 9, with a web icon and the rules
                // strings. The two branches must stay in step if the layout changes.
                q2.e0_2 composer = (q2.e0_2)first;
                int changed = (Integer)second;
                g4.f2_2 nodeRef = composer.a_3;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    g3.o_2 modifier = t1.c_2.v(t1.v1_2.a, 18);
                    t1.r1_2 rowPolicy = t1.q1_2.a(t1.i_2.a, g3.b_2.f0, composer, 48);
                    int keyHash = Long.hashCode(composer.T);
                    q2.h1_2 locals = composer.l();
                    g3.o_2 materialized = g3.a_2.c(modifier, composer);
                    g4.h_2.c.getClass();
                    g4.f_2 factory = g4.g_2.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.n0();
                    }
                    g4.e_2 setPolicy = g4.g_2.f;
                    q2.p_2.B(setPolicy, rowPolicy, composer);
                    g4.e_2 setLocals = g4.g_2.e;
                    q2.p_2.B(setLocals, locals, composer);
                    Integer boxedHash = keyHash;
                    g4.e_2 setHash = g4.g_2.g;
                    q2.p_2.B(setHash, boxedHash, composer);
                    g4.d_2 applyHash = g4.g_2.h;
                    q2.p_2.x(composer, applyHash);
                    g4.e_2 setModifier = g4.g_2.d;
                    q2.p_2.B(setModifier, materialized, composer);
                    s3.b_2 icon = ga.a_2.z(R.drawable.ic_web, composer, 0);
                    long tint = ThemeColors.accent;
                    n2.j1_2.a(icon, null, t1.v1_2.j(baseModifier, 24), tint, composer, 3512, 0);
                    t1.c_2.g(t1.v1_2.m(14), composer);
                    // Constant weight of 1.0f, so this guard never calls u1.a_2.a.
                    if (!(1.0f > 0.0)) {
                        u1.a_2.a("invalid weight; must be greater than zero");
                    }
                    t1.c1_2 weight = new t1.c1_2(1.0f, true);
                    t1.v_2 columnPolicy = t1.t_2.a(t1.i_2.c, g3.b_2.h0, composer, 0);
                    int innerHash = Long.hashCode(composer.T);
                    q2.h1_2 innerLocals = composer.l();
                    g3.o_2 innerModifier = g3.a_2.c(weight, composer);
                    composer.d0();
                    if (composer.S) {
                        // Inner column open; it is paired with the first of the two p(true) calls
                        // below.
                        composer.k(factory);
                    } else {
                        composer.n0();
                    }
                    q2.p_2.B(setPolicy, columnPolicy, composer);
                    q2.p_2.B(setLocals, innerLocals, composer);
                    ComposerHelper.applyKeyHash(innerHash, composer, setHash, composer, applyHash);
                    q2.p_2.B(setModifier, innerModifier, composer);
                    String title = i0.d_2.H(R.string.rules_entry_title, composer);
                    // Title with weight v4.k_2.Z, as in case 9.
                    n2.p4_2.b(title, null, 0L, 0L, v4.k_2.Z, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                    String body = i0.d_2.H(R.string.rules_entry_body, composer);
                    r4.n0_2 bodyStyle = ((n2.t4_2)composer.j(n2.u4_2.a)).l;
                    n2.p4_2.b(body, null, ((n2.m0_2)composer.j(n2.n0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                    // Closes the column and then the row.
                    composer.p(true);
                    composer.p(true);
                    return kotlin.Unit.INSTANCE;
                }
                composer.V();
                return kotlin.Unit.INSTANCE;
            }
            case 16: {
                q2.e0_2 composer = (q2.e0_2)first;
                int changed = (Integer)second;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // Site label text with default style.
                    n2.p4_2.b(i0.d_2.H(R.string.rules_site_label, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return kotlin.Unit.INSTANCE;
                }
                composer.V();
                return kotlin.Unit.INSTANCE;
            }
            case 17: {
                q2.e0_2 composer = (q2.e0_2)first;
                int changed = (Integer)second;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // A fixed literal rather than a string resource, so it is not localized. 6 is
                    // passed where the other text branches pass 0.
                    n2.p4_2.b("example.com", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    return kotlin.Unit.INSTANCE;
                }
                composer.V();
                return kotlin.Unit.INSTANCE;
            }
            case 18: {
                q2.e0_2 composer = (q2.e0_2)first;
                int changed = (Integer)second;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // Back-arrow icon with the rules close description.
                    n2.j1_2.a(ga.a_2.z(R.drawable.ic_arrow_back, composer, 0), i0.d_2.H(R.string.rules_close, composer), null, 0L, composer, 8, 12);
                    return kotlin.Unit.INSTANCE;
                }
                composer.V();
                return kotlin.Unit.INSTANCE;
            }
            case 19: {
                q2.e0_2 composer = (q2.e0_2)first;
                int changed = (Integer)second;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // Refresh icon with the rules refresh description.
                    n2.j1_2.a(ga.a_2.z(R.drawable.ic_refresh, composer, 0), i0.d_2.H(R.string.rules_refresh, composer), null, 0L, composer, 8, 12);
                    return kotlin.Unit.INSTANCE;
                }
                composer.V();
                return kotlin.Unit.INSTANCE;
            }
            case 20: {
                q2.e0_2 composer = (q2.e0_2)first;
                int changed = (Integer)second;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    s3.b_2 icon = ga.a_2.z(R.drawable.ic_close, composer, 0);
                    String description = i0.d_2.H(R.string.sharing_hint_dismiss, composer);
                    // A close icon sized 16, tinted with the s color of the n2.n0_2.a local
                    // instead of the accent used elsewhere.
                    g3.o_2 iconModifier = t1.v1_2.j(g3.l_2.a, 16);
                    long tint = ((n2.m0_2)composer.j(n2.n0_2.a)).s;
                    n2.j1_2.a(icon, description, iconModifier, tint, composer, 392, 0);
                    return kotlin.Unit.INSTANCE;
                }
                composer.V();
                return kotlin.Unit.INSTANCE;
            }
            case 21: {
                q2.e0_2 composer = (q2.e0_2)first;
                int changed = (Integer)second;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // The value 8 feeds both the row modifier through t1.c_2.w with 14 and
                    // ComposerHelper.spacedString below, so changing it affects both.
                    float spacing = 8;
                    g3.o_2 modifier = t1.c_2.w(g3.l_2.a, 14, spacing);
                    t1.r1_2 rowPolicy = t1.q1_2.a(t1.i_2.a, g3.b_2.f0, composer, 48);
                    int keyHash = Long.hashCode(composer.T);
                    q2.h1_2 locals = composer.l();
                    g3.o_2 materialized = g3.a_2.c(modifier, composer);
                    g4.h_2.c.getClass();
                    g4.f_2 factory = g4.g_2.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.n0();
                    }
                    g4.e_2 setPolicy = g4.g_2.f;
                    q2.p_2.B(setPolicy, rowPolicy, composer);
                    g4.e_2 setLocals = g4.g_2.e;
                    q2.p_2.B(setLocals, locals, composer);
                    Integer boxedHash = keyHash;
                    g4.e_2 setHash = g4.g_2.g;
                    q2.p_2.B(setHash, boxedHash, composer);
                    // The h handle is read inline here, unlike cases 9 and 15, because no inner
                    // layout reuses it.
                    q2.p_2.x(composer, g4.g_2.h);
                    q2.p_2.B(g4.g_2.d, materialized, composer);
                    s3.b_2 icon = ga.a_2.z(R.drawable.ic_hotspot, composer, 0);
                    g3.o_2 iconModifier = t1.v1_2.j(g3.l_2.a, 15);
                    long tint = ((n2.m0_2)composer.j(n2.n0_2.a)).s;
                    // Hotspot icon sized 15 with no description, in the same s color as case 20.
                    n2.j1_2.a(icon, null, iconModifier, tint, composer, 440, 0);
                    String label = ComposerHelper.spacedString(spacing, composer, R.string.sharing_chip, composer);
                    // The font size comes from Dimens.sp(13), the weight is v4.k_2.Y, and the
                    // color is the q field of the n2.n0_2.a local.
                    long fontSize = Dimens.sp(13);
                    v4.k_2 fontWeight = v4.k_2.Y;
                    long textColor = ((n2.m0_2)composer.j(n2.n0_2.a)).q;
                    n2.p4_2.b(label, null, textColor, fontSize, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                    // One close matches the single d0() in this branch.
                    composer.p(true);
                    return kotlin.Unit.INSTANCE;
                }
                composer.V();
                return kotlin.Unit.INSTANCE;
            }
            case 22: {
                q2.e0_2 composer = (q2.e0_2)first;
                int changed = (Integer)second;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // Join-confirmation text with default style.
                    n2.p4_2.b(i0.d_2.H(R.string.sharing_confirm_join, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return kotlin.Unit.INSTANCE;
                }
                composer.V();
                return kotlin.Unit.INSTANCE;
            }
            case 23: {
                q2.e0_2 composer = (q2.e0_2)first;
                int changed = (Integer)second;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // Stop-confirmation text with default style.
                    n2.p4_2.b(i0.d_2.H(R.string.sharing_stop_confirm, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return kotlin.Unit.INSTANCE;
                }
                composer.V();
                return kotlin.Unit.INSTANCE;
            }
            case 24: {
                q2.e0_2 composer = (q2.e0_2)first;
                int changed = (Integer)second;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // Stop-body text with default style.
                    n2.p4_2.b(i0.d_2.H(R.string.sharing_stop_body, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return kotlin.Unit.INSTANCE;
                }
                composer.V();
                return kotlin.Unit.INSTANCE;
            }
            case 25: {
                q2.e0_2 composer = (q2.e0_2)first;
                int changed = (Integer)second;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // Invite-field label text with default style.
                    n2.p4_2.b(i0.d_2.H(R.string.sharing_invite_field, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return kotlin.Unit.INSTANCE;
                }
                composer.V();
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // Reached for every variant without its own case, such as 29 or -1. Both arguments
                // are cast, so wrong types throw ClassCastException. Each is then passed to
                // Intrinsics.checkNotNullParameter with the label "<unused var>", and unit is returned.
                String unusedKey = (String)first;
                ConnectionInfo unusedInfo = (ConnectionInfo)second;
                Intrinsics.checkNotNullParameter(unusedKey, "<unused var>");
                Intrinsics.checkNotNullParameter(unusedInfo, "<unused var>");
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
