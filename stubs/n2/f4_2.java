// Stand-in for Compose material3 SurfaceKt (build A): Surface (a) and the clickable Surface (b) as containers; as an
// object, a colors holder (a merged colors class: its colors in order).
package n2;

public class f4_2 {
    public static void a(g3.o_2 modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, q2.e0_2 composer, int changed, int defaults) {
        g4.Ui.box(composer, modifier, null, null, content, null);
    }

    public static void b(Object onClick, g3.o_2 modifier, boolean enabled, Object shape, long color,
            long contentColor, float tonalElevation, Object border, Object interactionSource, Object content,
            q2.e0_2 composer, int changed, int defaults) {
        boolean on = (defaults & 4) != 0 || enabled;
        g4.Ui.box(composer, modifier, "Surface", on ? onClick : null, content, null);
    }

    public final long[] colors;

    public f4_2(long... colors) {
        this.colors = colors;
    }
}
