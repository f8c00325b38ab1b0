// Stand-in for Compose material3 Icon under a readable name (implementation: n2.j1_2).
package n2;

public final class AppButtonIcon {
    public static void show(s3.ImageResource painter, String contentDescription, ui.Modifier modifier, long tint,
            q2.e0_2 composer, int changed, int defaults) {
        n2.j1_2.a((s3.b_2) painter, contentDescription, (g3.o_2) modifier, tint, composer, changed, defaults);
    }
}
