// Stand-in for Compose material3 Icon under a readable name (implementation: n2.j1_2).
package material;

public final class IconComposables {
    public static void Icon(s3.b_2 painter, String contentDescription, ui.Modifier modifier, long tint, q2.e0_2 composer,
            int changed, int defaults) {
        n2.j1_2.a(painter, contentDescription, (g3.o_2) modifier, tint, composer, changed, defaults);
    }
}
