/*
 * Builds one of three settings rows that share one layout and differ only in their description
 * resource and the code given to SemanticsAction; mode picks which one e runs with the composer
 * and change bits. Each row method opens an outer block with d0, then a nested block holding the
 * title and description, then adds the switch, and matches each d0 with a later p(true). The
 * fields are set once in the constructor and read on every call, so a new checked or key value
 * reaches the row only through a new instance.
 */
package app.vpn.ui;

import app.sync.ComposerHelper;
import app.sync.SemanticsAction;
import app.util.AppUtil;
import com.calderix.vpn.R;

// Row with a title, a description below it and a switch on the right
public final class ToggleSettingContent implements da.e_2 {
    /**
     * 0 selects autoConnectBootRow, 1 selects sharePresenceRow, and any other value, such as 2 or
     * -1, falls to sleepAtHomeRow in e.
     */
    public final int mode;
    public final boolean checked;
    /**
     * Passed unchanged with checked to n2.i4.a; this class never calls it itself.
     */
    public final da.c_2 onToggle;
    /**
     * Used both as the title text and as the change key that decides whether the remembered
     * SemanticsAction is rebuilt.
     */
    public final String key;

    public ToggleSettingContent(boolean checked, da.c_2 onToggle, String key, int mode) {
        this.mode = mode;
        this.checked = checked;
        this.onToggle = onToggle;
        this.key = key;
    }

    @Override
    public final Object e(Object p1, Object p2) {
        // p1 must be a q2.e0_2 and p2 an Integer, or the casts throw ClassCastException; a null p2
        // throws NullPointerException when it is unboxed to int.
        switch (mode) {
            case 0:
                return autoConnectBootRow((q2.e0_2) p1, (Integer) p2);
            case 1:
                return sharePresenceRow((q2.e0_2) p1, (Integer) p2);
            default:
                return sleepAtHomeRow((q2.e0_2) p1, (Integer) p2);
        }
    }

    private kotlin.Unit autoConnectBootRow(q2.e0_2 $composer, int $changed) {
        // The body runs only when S returns true; S gets bit 0 of $changed and whether the low two
        // bits differ from 2, so $changed 2 gives (0, false) and $changed 3 gives (1, true).
        // Otherwise V is called, and kotlin.Unit.INSTANCE is returned on both paths.
        if ($composer.S($changed & 1, ($changed & 3) != 2)) {
            g3.o_2 modifier$iv = t1.c_2.v(g3.l_2.a, 18);
            g3.f_2 ad$iv = g3.b_2.f0;
            t1.r1_2 measurePolicy$iv = t1.q1_2.a(t1.i_2.a, ad$iv, $composer, 48);
            // Long.hashCode folds the 64-bit T into an int as high word XOR low word, so T
            // 0x100000002 gives 1 ^ 2 = 3; this value is later boxed and passed with g4.g_2.g.
            int result = Long.hashCode($composer.T);
            q2.h1_2 currentCompositionLocalMap$iv = $composer.l();
            g3.o_2 materialize$iv = g3.a_2.c(modifier$iv, $composer);
            g4.h_2.c.getClass();
            g4.f_2 factory$iv$iv = g4.g_2.b;
            // The field S, not the method, then picks k with the factory or n0; the nested block
            // repeats this same choice after its own d0.
            $composer.d0();
            if ($composer.S) {
                $composer.k(factory$iv$iv);
            } else {
                $composer.n0();
            }
            // These g4.g_2 handles and factory$iv$iv are read once here and reused by the nested
            // block, so they must stay declared before it.
            g4.e_2 p22$iv$iv = g4.g_2.f;
            q2.p_2.B(p22$iv$iv, measurePolicy$iv, $composer);
            g4.e_2 p222$iv$iv = g4.g_2.e;
            q2.p_2.B(p222$iv$iv, currentCompositionLocalMap$iv, $composer);
            Integer num = result;
            g4.e_2 p2222$iv$iv = g4.g_2.g;
            q2.p_2.B(p2222$iv$iv, num, $composer);
            g4.d_2 p22222$iv$iv = g4.g_2.h;
            q2.p_2.x($composer, p22222$iv$iv);
            g4.e_2 p222222$iv$iv = g4.g_2.d;
            q2.p_2.B(p222222$iv$iv, materialize$iv, $composer);
            if (!(1.0F > 0.0)) {
                u1.a_2.a("invalid weight; must be greater than zero");
            }
            // g3.a_2.c gets this object for the nested block instead of a value built from
            // g3.l_2.a, and the nested block takes its own hash from a second read of T.
            t1.c1_2 weight$iv = new t1.c1_2(1.0F, true);
            t1.v_2 minIntrinsicSize$default$iv = t1.t_2.a(t1.i_2.c, g3.b_2.h0, $composer, 0);
            int result$iv = Long.hashCode($composer.T);
            q2.h1_2 currentCompositionLocalMap$iv2 = $composer.l();
            g3.o_2 materialize$iv2 = g3.a_2.c(weight$iv, $composer);
            $composer.d0();
            if ($composer.S) {
                $composer.k(factory$iv$iv);
            } else {
                $composer.n0();
            }
            q2.p_2.B(p22$iv$iv, minIntrinsicSize$default$iv, $composer);
            q2.p_2.B(p222$iv$iv, currentCompositionLocalMap$iv2, $composer);
            ComposerHelper.applyKeyHash(result$iv, $composer, p2222$iv$iv, $composer, p22222$iv$iv);
            q2.p_2.B(p222222$iv$iv, materialize$iv2, $composer);
            String key = this.key;
            q2.i2_2 localTypography = n2.u4_2.a;
            r4.n0_2 titleStyle = ((n2.t4_2) $composer.j(localTypography)).h;
            // The title text is key itself, not a resource string, styled from typography slot h;
            // the description below uses slot l and color s from the scheme.
            n2.p4_2.b(key, null, 0L, 0L, v4.k_2.a0, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, $composer, 1572864, 0, 131006);
            t1.c_2.g(t1.v1_2.d(g3.l_2.a, 2), $composer);
            String stringFromResources = i0.d_2.H(R.string.auto_connect_boot_desc, $composer);
            long j2 = ((n2.m0_2) $composer.j(n2.n0_2.a)).s;
            n2.p4_2.b(stringFromResources, null, j2, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((n2.t4_2) $composer.j(localTypography)).l, $composer, 0, 0, 131066);
            // This p(true) matches the nested block's d0 and the one after the switch matches the
            // outer d0; moving or dropping either breaks that pairing.
            $composer.p(true);
            t1.c_2.g(t1.v1_2.m(14), $composer);
            boolean changed = $composer.f(key);
            Object it = $composer.P();
            // A new SemanticsAction(key, 3) is built only when f returns true for key or P returns
            // q2.j_2.a; otherwise the object from P is reused, and the fresh one is handed to k0.
            if (changed || it == q2.j_2.a) {
                SemanticsAction semanticsAction = new SemanticsAction(key, 3);
                it = semanticsAction;
                $composer.k0(it);
            }
            g3.o_2 clickable$default$iv = o4.p_2.a(g3.l_2.a, false, (da.c_2) it);
            n2.g4_2 buildColorScheme = AppUtil.buildColorScheme($composer);
            // checked is final and never written here, so the value passed is the one this
            // instance was built with; 0 and 88 are fixed ints.
            n2.i4.a(this.checked, this.onToggle, clickable$default$iv, false, buildColorScheme, $composer, 0, 88);
            $composer.p(true);
        } else {
            $composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Same layout as autoConnectBootRow; only the description resource and SemanticsAction code 4
     * differ, so a layout change has to be made in all three row methods.
     */
    private kotlin.Unit sharePresenceRow(q2.e0_2 $composer, int $changed) {
        if ($composer.S($changed & 1, ($changed & 3) != 2)) {
            g3.o_2 modifier$iv = t1.c_2.v(g3.l_2.a, 18);
            g3.f_2 ad$iv = g3.b_2.f0;
            t1.r1_2 measurePolicy$iv = t1.q1_2.a(t1.i_2.a, ad$iv, $composer, 48);
            int result = Long.hashCode($composer.T);
            q2.h1_2 currentCompositionLocalMap$iv = $composer.l();
            g3.o_2 materialize$iv = g3.a_2.c(modifier$iv, $composer);
            g4.h_2.c.getClass();
            g4.f_2 factory$iv$iv = g4.g_2.b;
            $composer.d0();
            if ($composer.S) {
                $composer.k(factory$iv$iv);
            } else {
                $composer.n0();
            }
            g4.e_2 p2$iv$iv = g4.g_2.f;
            q2.p_2.B(p2$iv$iv, measurePolicy$iv, $composer);
            g4.e_2 p22$iv$iv = g4.g_2.e;
            q2.p_2.B(p22$iv$iv, currentCompositionLocalMap$iv, $composer);
            // The outer hash is boxed and passed here, while the nested hash result$iv goes
            // through ComposerHelper.applyKeyHash instead of separate B and x calls.
            Integer num = result;
            g4.e_2 p222$iv$iv = g4.g_2.g;
            q2.p_2.B(p222$iv$iv, num, $composer);
            g4.d_2 p2222$iv$iv = g4.g_2.h;
            q2.p_2.x($composer, p2222$iv$iv);
            g4.e_2 p22222$iv$iv = g4.g_2.d;
            q2.p_2.B(p22222$iv$iv, materialize$iv, $composer);
            if (!(1.0F > 0.0)) {
                u1.a_2.a("invalid weight; must be greater than zero");
            }
            t1.c1_2 weight$iv = new t1.c1_2(1.0F, true);
            t1.v_2 minIntrinsicSize$default$iv = t1.t_2.a(t1.i_2.c, g3.b_2.h0, $composer, 0);
            int result$iv = Long.hashCode($composer.T);
            q2.h1_2 currentCompositionLocalMap$iv2 = $composer.l();
            g3.o_2 materialize$iv2 = g3.a_2.c(weight$iv, $composer);
            $composer.d0();
            if ($composer.S) {
                $composer.k(factory$iv$iv);
            } else {
                $composer.n0();
            }
            q2.p_2.B(p2$iv$iv, minIntrinsicSize$default$iv, $composer);
            q2.p_2.B(p22$iv$iv, currentCompositionLocalMap$iv2, $composer);
            ComposerHelper.applyKeyHash(result$iv, $composer, p222$iv$iv, $composer, p2222$iv$iv);
            q2.p_2.B(p22222$iv$iv, materialize$iv2, $composer);
            String key = this.key;
            q2.i2_2 localTypography = n2.u4_2.a;
            r4.n0_2 titleStyle = ((n2.t4_2) $composer.j(localTypography)).h;
            n2.p4_2.b(key, null, 0L, 0L, v4.k_2.a0, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, $composer, 1572864, 0, 131006);
            t1.c_2.g(t1.v1_2.d(g3.l_2.a, 2), $composer);
            // Only this resource id sets the row apart visually; the title still comes from key.
            String stringFromResources = i0.d_2.H(R.string.share_presence_desc, $composer);
            long j2 = ((n2.m0_2) $composer.j(n2.n0_2.a)).s;
            n2.p4_2.b(stringFromResources, null, j2, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((n2.t4_2) $composer.j(localTypography)).l, $composer, 0, 0, 131066);
            $composer.p(true);
            t1.c_2.g(t1.v1_2.m(14), $composer);
            boolean changed = $composer.f(key);
            Object it = $composer.P();
            // Built with code 4, against 3 and 7 in the other rows, and rebuilt only when f
            // returns true for key or P returns q2.j_2.a.
            if (changed || it == q2.j_2.a) {
                SemanticsAction semanticsAction = new SemanticsAction(key, 4);
                it = semanticsAction;
                $composer.k0(it);
            }
            g3.o_2 clickable$default$iv = o4.p_2.a(g3.l_2.a, false, (da.c_2) it);
            n2.g4_2 buildColorScheme = AppUtil.buildColorScheme($composer);
            n2.i4.a(this.checked, this.onToggle, clickable$default$iv, false, buildColorScheme, $composer, 0, 88);
            // Matches the outer d0 opened at the top of this method.
            $composer.p(true);
        } else {
            $composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Reached for every mode other than 0 and 1; same layout with R.string.sleep_at_home_desc and
     * action code 7.
     */
    private kotlin.Unit sleepAtHomeRow(q2.e0_2 $composer, int $changed) {
        if ($composer.S($changed & 1, ($changed & 3) != 2)) {
            g3.o_2 modifier$iv = t1.c_2.v(g3.l_2.a, 18);
            g3.f_2 ad$iv = g3.b_2.f0;
            t1.r1_2 measurePolicy$iv = t1.q1_2.a(t1.i_2.a, ad$iv, $composer, 48);
            int result = Long.hashCode($composer.T);
            q2.h1_2 currentCompositionLocalMap$iv = $composer.l();
            g3.o_2 materialize$iv = g3.a_2.c(modifier$iv, $composer);
            g4.h_2.c.getClass();
            g4.f_2 factory$iv$iv = g4.g_2.b;
            $composer.d0();
            if ($composer.S) {
                $composer.k(factory$iv$iv);
            } else {
                $composer.n0();
            }
            g4.e_2 p2$iv$iv = g4.g_2.f;
            q2.p_2.B(p2$iv$iv, measurePolicy$iv, $composer);
            g4.e_2 p22$iv$iv = g4.g_2.e;
            q2.p_2.B(p22$iv$iv, currentCompositionLocalMap$iv, $composer);
            Integer num = result;
            g4.e_2 p222$iv$iv = g4.g_2.g;
            q2.p_2.B(p222$iv$iv, num, $composer);
            g4.d_2 p2222$iv$iv = g4.g_2.h;
            q2.p_2.x($composer, p2222$iv$iv);
            g4.e_2 p22222$iv$iv = g4.g_2.d;
            q2.p_2.B(p22222$iv$iv, materialize$iv, $composer);
            if (!(1.0F > 0.0)) {
                u1.a_2.a("invalid weight; must be greater than zero");
            }
            t1.c1_2 weight$iv = new t1.c1_2(1.0F, true);
            t1.v_2 minIntrinsicSize$default$iv = t1.t_2.a(t1.i_2.c, g3.b_2.h0, $composer, 0);
            // T is read again after the outer block's calls rather than reusing result from the
            // first read.
            int result$iv = Long.hashCode($composer.T);
            q2.h1_2 currentCompositionLocalMap$iv2 = $composer.l();
            g3.o_2 materialize$iv2 = g3.a_2.c(weight$iv, $composer);
            $composer.d0();
            if ($composer.S) {
                $composer.k(factory$iv$iv);
            } else {
                $composer.n0();
            }
            q2.p_2.B(p2$iv$iv, minIntrinsicSize$default$iv, $composer);
            q2.p_2.B(p22$iv$iv, currentCompositionLocalMap$iv2, $composer);
            ComposerHelper.applyKeyHash(result$iv, $composer, p222$iv$iv, $composer, p2222$iv$iv);
            q2.p_2.B(p22222$iv$iv, materialize$iv2, $composer);
            String key = this.key;
            q2.i2_2 localTypography = n2.u4_2.a;
            r4.n0_2 titleStyle = ((n2.t4_2) $composer.j(localTypography)).h;
            n2.p4_2.b(key, null, 0L, 0L, v4.k_2.a0, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, $composer, 1572864, 0, 131006);
            t1.c_2.g(t1.v1_2.d(g3.l_2.a, 2), $composer);
            String stringFromResources = i0.d_2.H(R.string.sleep_at_home_desc, $composer);
            long j2 = ((n2.m0_2) $composer.j(n2.n0_2.a)).s;
            n2.p4_2.b(stringFromResources, null, j2, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((n2.t4_2) $composer.j(localTypography)).l, $composer, 0, 0, 131066);
            $composer.p(true);
            t1.c_2.g(t1.v1_2.m(14), $composer);
            boolean changed = $composer.f(key);
            Object it = $composer.P();
            // o4.p_2.a below receives this cached object, so a new action is made only when the
            // key changes or P returns q2.j_2.a, not on every call.
            if (changed || it == q2.j_2.a) {
                SemanticsAction semanticsAction = new SemanticsAction(key, 7);
                it = semanticsAction;
                $composer.k0(it);
            }
            g3.o_2 clickable$default$iv = o4.p_2.a(g3.l_2.a, false, (da.c_2) it);
            n2.g4_2 buildColorScheme = AppUtil.buildColorScheme($composer);
            // Same switch call as the other rows, with checked and onToggle straight from the
            // fields.
            n2.i4.a(this.checked, this.onToggle, clickable$default$iv, false, buildColorScheme, $composer, 0, 88);
            $composer.p(true);
        } else {
            // On this path none of the row calls run and the same kotlin.Unit.INSTANCE is returned.
            $composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
