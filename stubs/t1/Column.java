// Stand-in for Compose foundation PaddingKt and Spacer under a readable name (implementation: t1.c_2, via layout.Column).
package t1;

public final class Column {
    public static g3.o_2 padded(ui.Modifier modifier, float all) {
        return c_2.v((g3.o_2) modifier, all);
    }

    public static void addSpacer(ui.Modifier modifier, q2.e0_2 composer) {
        layout.Column.addSpacer(modifier, composer);
    }
}
