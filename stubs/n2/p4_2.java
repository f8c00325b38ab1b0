// Stand-in for Compose material3 TextKt (build A): Text shows its string.
package n2;

public final class p4_2 {
    public static void b(String text, g3.o_2 modifier, long color, long fontSize, v4.k_2 fontWeight, Object fontFamily,
            long letterSpacing, c5.k_2 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, r4.n0_2 style, q2.e0_2 composer, int changed, int changed1, int defaults) {
        g4.Ui.leaf(composer, modifier, "Text", text, null, null);
    }

    /** Text for an AnnotatedString. */
    public static void c(r4.g_2 text, g3.o_2 modifier, long color, long fontSize, long letterSpacing, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent, Object onTextLayout,
            r4.n0_2 style, q2.e0_2 composer, int changed) {
        g4.Ui.leaf(composer, modifier, "Text", text.W, null, null);
    }
}
