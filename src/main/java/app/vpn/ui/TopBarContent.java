/*
 * Draws the icon whose resource comes from the ThemeMode's iconRes, in one of two layouts chosen
 * by variant. Variant 0 shows the icon alone at size 96. Every other value shows the icon at size
 * 40, followed by the text that ComposerHelper.stringAfterSpacer returns for
 * R.string.app_icon_title, styled with the h entry read through composer.j. Both bodies open their
 * layout with the same d0, k or n0, setter and p(true) sequence, and both return kotlin.Unit.INSTANCE.
 */
package app.vpn.ui;

import com.calderix.vpn.R;

import app.auth.ThemeMode;
import app.sync.ComposerHelper;

public final class TopBarContent implements da.e_2 {
    /**
     * Only 0 selects the icon-only body. Any other value, including negative ones, draws the icon
     * with the title.
     */
    public final int variant;
    /**
     * iconRes is the only part of this ThemeMode that either body reads.
     */
    public final ThemeMode state;

    public TopBarContent(ThemeMode state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object e(Object o, Object o2) {
        int currentVariant = variant;
        q2.e0_2 composer = (q2.e0_2) o;
        switch (currentVariant) {
            case 0:
                {
                    // Icon only
                    int intValue = (Integer) o2;
                    // Only bits 0 and 1 of the flag matter: 2 gives false for the change argument,
                    // while 0, 1 or 3 give true. When composer.S returns false the body is skipped
                    // through composer.V.
                    if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                        e4.q0_2 measurePolicy = t1.o_2.d(g3.b_2.Z, false);
                        int hashCode = Long.hashCode(composer.T);
                        q2.h1_2 localMap = composer.l();
                        g3.l_2 baseModifier = g3.l_2.a;
                        g3.o_2 modifier = g3.a_2.c(baseModifier, composer);
                        g4.h_2.c.getClass();
                        g4.f_2 factory = g4.g_2.b;
                        // The layout steps run in a fixed order: d0, then k(factory) when the
                        // composer's S flag is set or n0 otherwise, then the measure policy, local
                        // map, key hash, finish step and modifier setters. The p(true) after the
                        // icon closes the layout.
                        composer.d0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.n0();
                        }
                        q2.p_2.B(g4.g_2.f, measurePolicy, composer);
                        q2.p_2.B(g4.g_2.e, localMap, composer);
                        Integer keyHash = hashCode;
                        q2.p_2.B(g4.g_2.g, keyHash, composer);
                        q2.p_2.x(composer, g4.g_2.h);
                        q2.p_2.B(g4.g_2.d, modifier, composer);
                        o1.n_2.c(ga.a_2.z(state.iconRes, composer, 0), null, t1.v1_2.j(baseModifier, 96), null, null,
                                0.0F, composer, 440, 120);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    // Icon with title
                    int intValue = (Integer) o2;
                    if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                        g3.l_2 baseModifier = g3.l_2.a;
                        // This layout uses the modifier from t1.c_2.v with 18 and the alignment
                        // g3.b_2.f0, and it goes through the same setter order as variant 0.
                        g3.o_2 modifier = t1.c_2.v(baseModifier, 18);
                        g3.f_2 verticalAlignment = g3.b_2.f0;
                        t1.r1_2 rowMeasurePolicy = t1.q1_2.a(t1.i_2.a, verticalAlignment, composer, 48);
                        int hashCode = Long.hashCode(composer.T);
                        q2.h1_2 localMap = composer.l();
                        g3.o_2 materializedModifier = g3.a_2.c(modifier, composer);
                        g4.h_2.c.getClass();
                        g4.f_2 factory = g4.g_2.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.n0();
                        }
                        q2.p_2.B(g4.g_2.f, rowMeasurePolicy, composer);
                        q2.p_2.B(g4.g_2.e, localMap, composer);
                        Integer keyHash = hashCode;
                        q2.p_2.B(g4.g_2.g, keyHash, composer);
                        q2.p_2.x(composer, g4.g_2.h);
                        q2.p_2.B(g4.g_2.d, materializedModifier, composer);
                        o1.n_2.c(ga.a_2.z(state.iconRes, composer, 0), null, t1.v1_2.j(baseModifier, 40), null, null,
                                0.0F, composer, 440, 120);
                        // ComposerHelper.stringAfterSpacer takes 14, the composer and the string
                        // resource, and returns the text drawn after the icon. The style is looked
                        // up again on every pass.
                        n2.p4_2.b(ComposerHelper.stringAfterSpacer(14, composer, R.string.app_icon_title, composer),
                                null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((n2.t4_2) composer.j(n2.u4_2.a)).h, composer, 0, 0, 131070);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
