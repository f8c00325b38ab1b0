// Stand-in for Compose foundation PaddingKt and Spacer under a readable name (implementation: t1.c_2).
package foundation;

public final class Layouts {
    public static g3.o_2 padding(ui.Modifier modifier, float horizontal, float vertical) {
        return t1.c_2.w((g3.o_2) modifier, horizontal, vertical);
    }

    public static g3.o_2 paddingDefaults(ui.Modifier modifier, float horizontal, float vertical, int defaults) {
        return t1.c_2.x((g3.o_2) modifier, horizontal, vertical, defaults);
    }

    public static void spacer(ui.Modifier modifier, q2.e0_2 composer) {
        t1.c_2.g((g3.o_2) modifier, composer);
    }
}
