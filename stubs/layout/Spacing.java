// Stand-in for Compose foundation PaddingKt and Spacer under a readable name (implementation: t1.c_2), and for the
// type of Arrangement.spacedBy (implementation: t1.g_2).
package layout;

public interface Spacing {
    static g3.o_2 padding(ui.Modifier modifier, float all) {
        return t1.c_2.v((g3.o_2) modifier, all);
    }

    static void spacer(ui.Modifier modifier, q2.e0_2 composer) {
        t1.c_2.g((g3.o_2) modifier, composer);
    }
}
