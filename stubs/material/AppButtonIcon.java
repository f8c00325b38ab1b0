// Stand-in for Compose material3 Icon under a readable name (implementation: n2.j1_2).
package material;

public final class AppButtonIcon {
    public static void icon(s3.b_2 painter, String contentDescription, ui.Modifier modifier, long tint,
            q2.e0_2 composer, int changed, int defaults) {
        n2.j1_2.a(painter, contentDescription, (g3.o_2) modifier, tint, composer, changed, defaults);
    }

    public static void icon(painting.ImageResource painter, String contentDescription, ui.Modifier modifier, long tint,
            q2.e0_2 composer, int changed, int defaults) {
        icon((s3.b_2) painter, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void icon(painter.Painter painter, String contentDescription, ui.Modifier modifier, long tint,
            q2.e0_2 composer, int changed, int defaults) {
        icon((s3.b_2) painter, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
