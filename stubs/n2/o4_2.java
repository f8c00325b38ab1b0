// Stand-in for Compose material3 TextKt under its build-B name (implementation: n2.p4_2, via material.Texts).
package n2;

public final class o4_2 extends material.Texts {
    public static void b(String text, ui.Modifier modifier, long color, long fontSize, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object style, q2.e0_2 composer, int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    /** Text for an AnnotatedString (build A's n2.p4_2.c). */
    public static void c(r4.g_2 text, g3.o_2 modifier, long color, long fontSize, v4.k_2 fontWeight, long letterSpacing,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent,
            Object onTextLayout, r4.n0_2 style, q2.e0_2 composer, int changed, int defaults) {
        p4_2.c(text, modifier, color, fontSize, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines,
                inlineContent, onTextLayout, style, composer, changed);
    }
}
