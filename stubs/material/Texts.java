// Stand-in for Compose material3 TextKt under a readable name (implementation: n2.p4_2). The weight, alignment and
// style come typed under several alias names, so they are taken as objects; one of another kind counts as unset.
package material;

public class Texts {
    public static void text(String text, ui.Modifier modifier, long color, long fontSize, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object style, q2.e0_2 composer, int changed, int changed1, int defaults) {
        n2.p4_2.b(text, (g3.o_2) modifier, color, fontSize, fontWeight instanceof v4.k_2 ? (v4.k_2) fontWeight : null,
                fontFamily, letterSpacing, textAlign instanceof c5.k_2 ? (c5.k_2) textAlign : null, lineHeight,
                overflow, softWrap, maxLines, minLines, style instanceof r4.n0_2 ? (r4.n0_2) style : null, composer,
                changed, changed1, defaults);
    }
}
