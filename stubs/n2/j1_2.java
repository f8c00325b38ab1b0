// Stand-in for Compose material3 IconKt (build A): Icon shows its painter's name and its description.
package n2;

public final class j1_2 {
    public static void a(s3.b_2 painter, String contentDescription, g3.o_2 modifier, long tint, q2.e0_2 composer,
            int changed, int defaults) {
        g4.Ui.leaf(composer, modifier, "Icon", contentDescription != null ? contentDescription : painter.name, null,
                null);
    }
}
