/*
 * Draws a statistics card row, or for kind 1 hands the same icon, title and value to
 * DisclosureSectionRenderer.render. Kind 0 opens a row padded by 16 and places a 44-sized surface
 * holding the icon. A 16-wide spacer follows, then a weighted column with the title above the
 * value. Each node is opened with d0, set up with measure policy, locals, hash, init block and
 * modifier in that order, and closed with p(true).
 */
package app.vpn.ui2;

import app.sync.TelemetryUtils2;
import app.theme.Colors;
import app.ui.SwitchLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StatsCardLambda implements Function2 {
    public final int kind;
    public final s3.b_2 icon;
    public final String title;
    public final String value;

    public StatsCardLambda(s3.b_2 icon, String title, String value) {
        this.kind = 0;
        this.icon = icon;
        this.title = title;
        this.value = value;
    }

    /**
     * The marker's value is ignored. Choosing this overload selects the delegating kind 1.
     */
    public StatsCardLambda(s3.b_2 icon, String title, String value, int marker) {
        this.kind = 1;
        this.icon = icon;
        this.title = title;
        this.value = value;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0: {
                q2.e0_2 composer = (q2.e0_2) first;
                int changed = (Integer) second;
                // For changed = 2 this is false, and the branch falls through to composer.V().
                boolean shouldRun = (changed & 3) != 2;
                int flags = changed & 1;
                g4.f2_2 slotTable = composer.a;
                if (composer.S(flags, shouldRun)) {
                    // The same 16 serves as the row padding and as the spacer width after the
                    // icon.
                    float paddingDp = 16;
                    g3.l_2 arrangement = g3.l_2.a;
                    g3.o_2 padded = t1.c_2.v(arrangement, paddingDp);
                    g3.f_2 centerVertically = g3.b_2.f0;
                    t1.s1_2 policy = t1.r1_2.a(t1.i_2.a, centerVertically, composer, 48);
                    int hashCode = Long.hashCode(composer.T);
                    q2.h1_2 localMap = composer.l();
                    g3.o_2 materialized = g3.a_2.c(padded, composer);
                    g4.h_2.c.getClass();
                    g4.f_2 constructor = g4.g_2.b;
                    composer.d0();
                    // The field S picks between creating the node through the constructor and n0.
                    // The column below repeats this choice.
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.n0();
                    }
                    // These setters are applied in a fixed order. The column reuses the same
                    // setters, and writeTwoFields covers its hash and init-block steps.
                    g4.e_2 setMeasurePolicy = g4.g_2.f;
                    q2.p_2.A(setMeasurePolicy, policy, composer);
                    g4.e_2 setResolvedLocals = g4.g_2.e;
                    q2.p_2.A(setResolvedLocals, localMap, composer);
                    Integer hashValue = hashCode;
                    g4.e_2 setHash = g4.g_2.g;
                    q2.p_2.A(setHash, hashValue, composer);
                    g4.d_2 initBlock = g4.g_2.h;
                    q2.p_2.w(composer, initBlock);
                    g4.e_2 setModifier = g4.g_2.d;
                    q2.p_2.A(setModifier, materialized, composer);
                    z1.d_2 shape = z1.e_2.a;
                    // The icon surface colour comes from n3.t_2.c with 0.15F and
                    // Colors.Transparent.
                    long surfaceColor = n3.t_2.c(0.15F, Colors.Transparent);
                    n2.e4_2.a(t1.w1_2.j(arrangement, 44), shape, surfaceColor, 0L, 0.0F, 0.0F, null, a3.o_2.e(-1958224325, new SwitchLambda(14, this.icon), composer), composer, 12582918, 120);
                    t1.c_2.g(t1.w1_2.m(paddingDp), composer);
                    if (!(1.0F > 0.0)) {
                        u1.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The weight is 1.0 with the flag true. The column applies this weighted
                    // modifier at its setModifier step.
                    t1.d1_2 weight = new t1.d1_2(1.0F, true);
                    t1.w_2 density = t1.u_2.a(t1.i_2.c, g3.b_2.h0, composer, 0);
                    int hashCode1 = Long.hashCode(composer.T);
                    q2.h1_2 localMap1 = composer.l();
                    g3.o_2 weighted = g3.a_2.c(weight, composer);
                    composer.d0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.n0();
                    }
                    q2.p_2.A(setMeasurePolicy, density, composer);
                    q2.p_2.A(setResolvedLocals, localMap1, composer);
                    TelemetryUtils2.writeTwoFields(hashCode1, composer, setHash, composer, initBlock);
                    q2.p_2.A(setModifier, weighted, composer);
                    long secondaryColor = ((n2.k0_2) composer.j(n2.l0_2.a)).s;
                    q2.i2_2 typographyKey = n2.t4_2.a;
                    r4.m0_2 labelStyle = ((n2.s4_2) composer.j(typographyKey)).l;
                    // The title uses typography slot l with the theme's secondary colour. The
                    // value uses slot g and v4.k_2.a0.
                    n2.o4_2.b(this.title, null, secondaryColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
                    r4.m0_2 titleStyle = ((n2.s4_2) composer.j(typographyKey)).g;
                    n2.o4_2.b(this.value, null, 0L, 0L, v4.k_2.a0, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131006);
                    // The two closes match the two nodes opened by d0: first the column, then the
                    // row.
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            default: {
                q2.e0_2 composer = (q2.e0_2) first;
                ((Integer) second).getClass();
                // As in SectionLambda, the change value is ignored and fixed flags from
                // q2.p_2.B(9) are passed on.
                int flags = q2.p_2.B(9);
                DisclosureSectionRenderer.render(this.icon, this.title, this.value, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
