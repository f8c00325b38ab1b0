// Stands in for Compose ui text SaversKt's value-class savers (o7.c_2: W saves, X restores): b for r4.j_2, e for
// TextMotion.Linearity. Build B names SpanStyle r4.e0_2: its objects are build A's SpanStyle (r4.f0_2), same arguments.
package r4;

public final class e0_2 extends f0_2 {
    public static final o7.c_2 b = new o7.c_2(s -> ((j_2) s).a, v -> new j_2((Integer) v));
    public static final o7.c_2 e = new o7.c_2(s -> ((c5.r_2) s).a, v -> new c5.r_2((Integer) v));

    public e0_2(long color, long fontSize, v4.k_2 fontWeight, v4.i_2 fontStyle, v4.j_2 fontSynthesis, Object fontFamily,
            String fontFeatureSettings, long letterSpacing, c5.a_2 baselineShift, c5.p_2 textGeometricTransform,
            y4.b_2 localeList, long background, c5.l_2 textDecoration, n3.m0_2 shadow, int mask) {
        super(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing,
                baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, mask);
    }
}
