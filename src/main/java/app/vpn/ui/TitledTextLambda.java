/*
 * Draws a row with a tinted icon surface on the left and a title above a subtitle on the right,
 * or, for kind 1, passes the same three inputs to ScreenHelpersKt.IconTitleRow. The three-argument
 * constructor selects kind 0 and the four-argument one kind 1.
 */
package app.vpn.ui;

import app.callbacks.ScreenContentLambda;
import app.sync.ComposerHelper;
import app.theme.IconTint;

public final class TitledTextLambda implements da.e_2 {
    public final int kind;
    public final s3.b_2 owner;
    public final String title;
    public final String subtitle;

    public TitledTextLambda(s3.b_2 imageResource, String title, String subtitle) {
        this.kind = 0;
        this.owner = imageResource;
        this.title = title;
        this.subtitle = subtitle;
    }

    public TitledTextLambda(s3.b_2 imageResource, String title, String subtitle, int flags) {
        this.kind = 1;
        this.owner = imageResource;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                q2.e0_2 composer = (q2.e0_2) obj;
                int changed = ((Number) obj2).intValue();
                g4.f2_2 applier = composer.a_3;
                // The layout is built only when S returns true for the changed flags; otherwise V
                // is called.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // 16 serves both as the row padding and as the width of the spacer between
                    // icon and text.
                    float spacing = 16;
                    g3.o_2 rowModifier = t1.c_2.v(g3.l_2.a, spacing);
                    t1.r1_2 rowMeasurePolicy = t1.q1_2.a(t1.i_2.a, g3.b_2.f0, composer, 48);
                    // The hash, local map and materialized modifier are read before d0, then
                    // written into the node by q2.p_2.B under keys f, e, g and d in that order.
                    int hashCode = Long.hashCode(composer.T);
                    q2.h1_2 localMap = composer.l();
                    g3.o_2 materializedModifier = g3.a_2.c(rowModifier, composer);
                    g4.h_2.c.getClass();
                    g4.f_2 nodeFactory = g4.g_2.b;
                    composer.d0();
                    // insert a new node while inserting, otherwise reuse the existing one
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    q2.p_2.B(g4.g_2.f, rowMeasurePolicy, composer);
                    q2.p_2.B(g4.g_2.e, localMap, composer);
                    Integer hashKey = hashCode;
                    q2.p_2.B(g4.g_2.g, hashKey, composer);
                    q2.p_2.x(composer, g4.g_2.h);
                    q2.p_2.B(g4.g_2.d, materializedModifier, composer);
                    float iconSize = 44;
                    // The icon surface takes 44 as its size and a color derived from
                    // IconTint.color with 0.15f; its icon comes from ScreenContentLambda kind 13
                    // using owner.
                    long tint = n3.t_2.c(0.15f, IconTint.color);
                    n2.f4_2.a(t1.v1_2.j(g3.l_2.a, iconSize), z1.e_2.a, tint, 0L, 0.0f, 0.0f, null, a3.o_2.e(-1958224325, new ScreenContentLambda(13, this.owner), composer), composer, 12582918, 120);
                    t1.c_2.g(t1.v1_2.m(spacing), composer);
                    if (!(1.0f > 0.0d)) {
                        u1.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The text column is given a weight of 1.0f and is the only weighted child of
                    // the row.
                    t1.c1_2 weightedModifier = new t1.c1_2(1.0f, true);
                    t1.v_2 columnMeasurePolicy = t1.t_2.a(t1.i_2.c, g3.b_2.h0, composer, 0);
                    int hashCode2 = Long.hashCode(composer.T);
                    q2.h1_2 localMap2 = composer.l();
                    g3.o_2 materializedModifier2 = g3.a_2.c(weightedModifier, composer);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    q2.p_2.B(g4.g_2.f, columnMeasurePolicy, composer);
                    q2.p_2.B(g4.g_2.e, localMap2, composer);
                    // For the column, the hash and keys g and h go through
                    // ComposerHelper.setCompositeKeyHash in one call instead of the row's separate
                    // B and x calls.
                    ComposerHelper.setCompositeKeyHash(hashCode2, composer, g4.g_2.g, composer, g4.g_2.h);
                    q2.p_2.B(g4.g_2.d, materializedModifier2, composer);
                    long titleColor = ((n2.m0_2) composer.j(n2.n0_2.a)).s;
                    q2.i2_2 typographyLocal = n2.u4_2.a;
                    r4.n0_2 titleStyle = ((n2.t4_2) composer.j(typographyLocal)).l;
                    // The title takes color s from the n2.n0_2.a value and style l from the
                    // typography local; the subtitle uses style g and font weight a0, with no
                    // explicit color.
                    n2.p4_2.b(this.title, null, titleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
                    r4.n0_2 subtitleStyle = ((n2.t4_2) composer.j(typographyLocal)).g;
                    v4.k_2 fontWeight = v4.k_2.a0;
                    n2.p4_2.b(this.subtitle, null, 0L, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 1572864, 0, 131006);
                    // The two p(true) calls pair with the two d0 calls, the column's first and
                    // then the row's.
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return unit;
            default:
                q2.e0_2 composer3 = (q2.e0_2) obj;
                // Kind 1 passes q2.p_2.C(9) as the changed flags and ignores obj2.
                int updatedChanged = q2.p_2.C(9);
                ScreenHelpersKt.IconTitleRow(this.owner, this.title, this.subtitle, composer3, updatedChanged);
                return unit;
        }
    }
}
