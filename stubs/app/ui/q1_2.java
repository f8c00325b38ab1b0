// Stands in for a grab-bag under an app.ui name, member by member: o = kotlin.math roundToInt(Float); a = Compose foundation's
// BasicText over an AnnotatedString (a text node; its restart block is the first commit's TextContentLambda).
package app.ui;

public final class q1_2 {
    private q1_2() {
    }

    public static int o(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static void a(r4.g_2 text, g3.o_2 modifier, r4.m0_2 style, da.c_2 onTextLayout, int overflow,
            boolean softWrap, int maxLines, int minLines, java.util.Map inlineContent, q2.e0_2 composer, int changed,
            int defaults) {
        g4.Ui.leaf(composer, modifier, "Text", text.W, null, null);
        q2.m1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new TextContentLambda(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines,
                    inlineContent, changed, defaults);
        }
    }
}
