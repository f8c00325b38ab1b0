/*
 * Holds several small settings-screen pieces in one class, with variant picking the piece and the
 * single flag isConfirmMode meaning something different for each. Variants 0, 4 and any index of 5
 * or above show one of two strings. Variant 1 draws an icon and a "DoH: ON" text row, variant 2
 * draws either n2.t2_2.a or a refresh icon, and variant 3 draws a favorite icon. Each variant
 * first asks the composer whether to emit, and skips with V() otherwise.
 */
package app.vpn.ui2;

import com.calderix.vpn.R;

import app.relay2.CompatUtils;

public final class SettingsRowContent implements da.e_2 {
    public final int variant;
    public final boolean isConfirmMode;

    public SettingsRowContent(boolean isConfirmMode, int variantIndex) {
        // Unlike the sibling classes, the index is stored, so callers choose the variant; any
        // value not matched by a case runs the default branch.
        this.variant = variantIndex;
        this.isConfirmMode = isConfirmMode;
    }

    @Override
    public final Object e(Object composerObject, Object changedObject) {
        switch (variant) {
            case 0: {
                q2.e0_2 composer = (q2.e0_2) composerObject;
                int intValue = (Integer) changedObject;
                int i = intValue & 1;
                // Bit 0 of the mask is forwarded, and the content runs unless the low two bits
                // equal 2.
                if (composer.S(i, (intValue & 3) != 2)) {
                    n2.o4_2.b(ga.a_2.Q(this.isConfirmMode ? R.string.activation_confirm_title : R.string.activation_sign_in_title, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                q2.e0_2 composer2 = (q2.e0_2) composerObject;
                int intValue2 = (Integer) changedObject;
                if (composer2.S(intValue2 & 1, (intValue2 & 3) != 2)) {
                    float spacing = 8;
                    g3.l_2 modifier = g3.l_2.a;
                    // Padding 14 and 8 around the row; the same 8 is reused as the spacer after
                    // the icon.
                    g3.o_2 paddedModifier = t1.c_2.w(modifier, 14, spacing);
                    g3.f_2 verticalAlignment = g3.b_2.f0;
                    t1.s1_2 rowPolicy = t1.r1_2.a(t1.i_2.a, verticalAlignment, composer2, 48);
                    int hashCode = Long.hashCode(composer2.T);
                    q2.h1_2 localMap = composer2.l();
                    g3.o_2 materializedModifier = g3.a_2.c(paddedModifier, composer2);
                    g4.h_2.c.getClass();
                    g4.f_2 nodeConstructor = g4.g_2.b;
                    composer2.d0();
                    if (composer2.S) {
                        composer2.k(nodeConstructor);
                    } else {
                        composer2.n0();
                    }
                    // Node setup must follow this order between d0() and the closing p(true), or
                    // the composer's slots would not line up.
                    q2.p_2.A(g4.g_2.f, rowPolicy, composer2);
                    q2.p_2.A(g4.g_2.e, localMap, composer2);
                    Integer num = hashCode;
                    q2.p_2.A(g4.g_2.g, num, composer2);
                    q2.p_2.w(composer2, g4.g_2.h);
                    q2.p_2.A(g4.g_2.d, materializedModifier, composer2);
                    s3.b_2 icon = g7.s_2.y(R.drawable.ic_servers, composer2, 0);
                    g3.o_2 iconModifier = t1.w1_2.j(modifier, 15);
                    q2.i2_2 colorSchemeLocal = n2.l0_2.a;
                    n2.h1_2.a(icon, null, iconModifier, ((n2.k0_2) composer2.j(colorSchemeLocal)).s, composer2, 440, 0);
                    t1.c_2.g(t1.w1_2.m(spacing), composer2);
                    r4.d_2 builder = new r4.d_2();
                    builder.a("DoH: ");
                    // Only the "ON" run gets this style, whose color depends on the flag; "DoH: "
                    // keeps the base color passed to n2.o4_2.c.
                    int iMark = builder.e(new r4.e0_2(n3.z_2.d(this.isConfirmMode ? 4283096704L : 4279673674L), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
                    try {
                        builder.a("ON");
                    } finally {
                        builder.d(iMark);
                    }
                    r4.g_2 text = builder.f();
                    long fontSize = CompatUtils.packIntAsLong(13);
                    v4.k_2 fontWeight = v4.k_2.Y;
                    n2.o4_2.c(text, null, ((n2.k0_2) composer2.j(colorSchemeLocal)).q, fontSize, fontWeight, 0L, 0L, 0, false, 0, 0, null, null, null, composer2, 1597440, 524202);
                    // Closes the row node opened by d0().
                    composer2.p(true);
                } else {
                    composer2.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                q2.e0_2 composer3 = (q2.e0_2) composerObject;
                int intValue3 = (Integer) changedObject;
                if (composer3.S(intValue3 & 1, (intValue3 & 3) != 2)) {
                    g3.l_2 modifier = g3.l_2.a;
                    // Each branch opens and closes its own group with a distinct key, so switching
                    // the flag swaps content instead of reusing the other branch's slots.
                    if (this.isConfirmMode) {
                        composer3.a0(-1210982118);
                        n2.t2_2.a(t1.w1_2.j(modifier, 20), 0L, 2, 0L, 0, 0.0f, composer3, 390, 58);
                        composer3.p(false);
                    } else {
                        composer3.a0(-1210766854);
                        n2.h1_2.a(g7.s_2.y(R.drawable.ic_refresh, composer3, 0), null, t1.w1_2.j(modifier, 20), 0L, composer3, 440, 8);
                        composer3.p(false);
                    }
                } else {
                    composer3.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                q2.e0_2 composer4 = (q2.e0_2) composerObject;
                int intValue4 = (Integer) changedObject;
                if (composer4.S(intValue4 & 1, (intValue4 & 3) != 2)) {
                    boolean favorite = this.isConfirmMode;
                    // The flag selects crown versus shield, but both use the same favorite_toggle
                    // string, passed as the second argument where the other icons here pass null.
                    s3.b_2 icon = g7.s_2.y(favorite ? R.drawable.ic_crown : R.drawable.ic_shield, composer4, 0);
                    String label = ga.a_2.Q(R.string.favorite_toggle, composer4);
                    long tint;
                    if (favorite) {
                        // The favorite branch closes its group at once because the accent color
                        // needs no composer read. The other branch reads the color scheme inside
                        // its group.
                        composer4.a0(-517146767);
                        composer4.p(false);
                        tint = k9.Colors.accent;
                    } else {
                        composer4.a0(-517144902);
                        // Non-favorite tint is color-scheme field s at 0.4 alpha.
                        tint = n3.t_2.c(0.4f, ((n2.k0_2) composer4.j(n2.l0_2.a)).s);
                        composer4.p(false);
                    }
                    float iconSize = 20;
                    n2.h1_2.a(icon, label, t1.w1_2.j(g3.l_2.a, iconSize), tint, composer4, 392, 0);
                } else {
                    composer4.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                q2.e0_2 composer5 = (q2.e0_2) composerObject;
                int intValue5 = (Integer) changedObject;
                if (composer5.S(intValue5 & 1, (intValue5 & 3) != 2)) {
                    // Variant 4 picks between two link-label strings, and the default branch picks
                    // the matching pair of hint strings.
                    n2.o4_2.b(ga.a_2.Q(this.isConfirmMode ? R.string.telemost_link_label : R.string.yandex_document_label, composer5), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                } else {
                    composer5.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                q2.e0_2 composer6 = (q2.e0_2) composerObject;
                int intValue6 = (Integer) changedObject;
                if (composer6.S(intValue6 & 1, (intValue6 & 3) != 2)) {
                    n2.o4_2.b(ga.a_2.Q(this.isConfirmMode ? R.string.telemost_link_hint : R.string.yandex_document_hint, composer6), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262142);
                    return kotlin.Unit.INSTANCE;
                }
                composer6.V();
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
