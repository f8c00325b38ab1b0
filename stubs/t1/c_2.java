// Stand-in for Compose foundation PaddingKt, Spacer and FlowRow (build A): paddings keep the modifier (nothing is
// laid out); Spacer is an empty node; FlowRow a container.
package t1;

public final class c_2 {
    /** aspectRatio 1 (i) and windowInsetsPadding (F) keep the chain. */
    public static g3.o_2 i(g3.o_2 modifier) {
        return modifier;
    }

    public static g3.o_2 F(g3.o_2 modifier, Object insets) {
        return modifier;
    }

    public static g3.o_2 v(g3.o_2 modifier, float all) {
        return modifier;
    }

    public static g3.o_2 w(g3.o_2 modifier, float horizontal, float vertical) {
        return modifier;
    }

    public static g3.o_2 x(g3.o_2 modifier, float horizontal, float vertical, int defaults) {
        return modifier;
    }

    public static g3.o_2 y(g3.o_2 modifier, float start, float top, float end, float bottom) {
        return modifier;
    }

    public static g3.o_2 z(g3.o_2 modifier, float start, float top, float end, float bottom, int defaults) {
        return modifier;
    }

    /** Box: content runs with a box scope. */
    public static void a(g3.o_2 modifier, g3.c_2 contentAlignment, Object content, q2.e0_2 composer, int changed,
            int defaults) {
        g4.Ui.box(composer, modifier, null, null, content, new BoxScopeInstance());
    }

    public static void g(g3.o_2 modifier, q2.e0_2 composer) {
        g4.Ui.layout(composer, null, modifier, null);
    }

    public static void b(g3.o_2 modifier, f_2 horizontalArrangement, d_2 verticalArrangement, Object itemAlignment,
            int maxItemsInEachRow, int maxLines, Object content, q2.e0_2 composer, int changed, int defaults) {
        g4.Ui.box(composer, modifier, null, null, content, new FlowRowScopeInstance());
    }
}
