// Stand-in for Compose material3 TextKt under a readable name (implementation: n2.p4_2).
package material;

public final class Texts {
    public static void text(String text, ui.Modifier modifier, long color, long fontSize, v4.k_2 fontWeight,
            Object fontFamily, long letterSpacing, c5.k_2 textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, app.dispatch3.NavBackState style, q2.e0_2 composer, int changed, int changed1,
            int defaults) {
        n2.p4_2.b(text, (g3.o_2) modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, (r4.n0_2) style, composer, changed, changed1,
                defaults);
    }
}
