// Stand-in for Compose animation AnimatedVisibility (build A): with no animation, the content is composed exactly
// while visible is true, at once.
package l1;

public final class z_2 {
    static void show(boolean visible, g3.o_2 modifier, Object content, q2.e0_2 composer) {
        composer.a0(visible ? 1 : 0);
        if (visible) g4.Ui.box(composer, modifier, null, null, content, new a0_2());
        composer.p(false);
    }

    public static void b(boolean visible, g3.o_2 modifier, Object enter, Object exit, String label, Object content,
            q2.e0_2 composer, int changed) {
        show(visible, modifier, content, composer);
    }

    public static void c(boolean visible, g3.o_2 modifier, Object enter, Object exit, String label, Object content,
            q2.e0_2 composer, int changed) {
        show(visible, modifier, content, composer);
    }
}
