// Stands in for Compose ui text SpanStyle: plain values, nothing is drawn; mask marks the defaulted arguments.
package r4;

public class f0_2 {
    public final long color, fontSize, letterSpacing, background;
    public final v4.k_2 fontWeight;
    public final v4.i_2 fontStyle;
    public final v4.j_2 fontSynthesis;
    public final Object fontFamily;
    public final String fontFeatureSettings;
    public final c5.a_2 baselineShift;
    public final c5.p_2 textGeometricTransform;
    public final y4.b_2 localeList;
    public final c5.l_2 textDecoration;
    public final n3.m0_2 shadow;

    /** All values unspecified (color 16 is Compose's unspecified colour). */
    public f0_2() {
        this(16L, 0L, null, null, null, null, null, 0L, null, null, null, 16L, null, null, 0xFFFF);
    }

    public f0_2(long color, long fontSize, v4.k_2 fontWeight, v4.i_2 fontStyle, v4.j_2 fontSynthesis, Object fontFamily,
            String fontFeatureSettings, long letterSpacing, c5.a_2 baselineShift, c5.p_2 textGeometricTransform,
            y4.b_2 localeList, long background, c5.l_2 textDecoration, n3.m0_2 shadow, int mask) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontFamily = fontFamily;
        this.fontFeatureSettings = fontFeatureSettings;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
        this.textGeometricTransform = textGeometricTransform;
        this.localeList = localeList;
        this.background = background;
        this.textDecoration = textDecoration;
        this.shadow = shadow;
    }
}
