// Stand-in for Compose material3 NavigationBar (build A): the item spacing (a), NavigationBar (a) as a row
// container and NavigationBarItem (b), a selectable item showing its icon and label.
package n2;

public final class b2_2 {
    public static final float a = 8;

    public static void a(g3.o_2 modifier, long containerColor, long contentColor, float tonalElevation,
            Object windowInsets, Object content, q2.e0_2 composer, int changed) {
        g4.Ui.box(composer, modifier, null, null, content, t1.t1_2.a);
    }

    public static void b(boolean selected, Object onClick, Object icon, g3.o_2 modifier, boolean enabled, Object label,
            t1_2 colors, q2.e0_2 composer, int changed) {
        g3.o_2 m = g4.Shown.on(modifier, "Tab", null, enabled ? onClick : null, selected ? "selected" : null);
        g4.Ui.layout(composer, null, m, () -> {
            g4.Ui.run(icon, null, composer);
            composer.a0(label == null ? 0 : 1);
            g4.Ui.run(label, null, composer);
            composer.p(false);
        });
    }
}
