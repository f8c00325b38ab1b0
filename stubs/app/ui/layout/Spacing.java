// Stand-in for Compose foundation PaddingKt and Spacer under a readable name (implementation: t1.c_2).
package app.ui.layout;

public final class Spacing {
    public static g3.o_2 padding(ui.Modifier modifier, float all) {
        return layout.Spacing.padding(modifier, all);
    }

    public static void spacer(ui.Modifier modifier, q2.e0_2 composer) {
        layout.Spacing.spacer(modifier, composer);
    }
}
