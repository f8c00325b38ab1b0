// Stand-in for Compose foundation's padding (implementation: t1.c_2.v) and Spacer (t1.c_2.g) under the name SizeKt.
package app.layout;

public final class SizeKt {
    public static g3.o_2 padding(ui.Modifier modifier, float all) {
        return t1.c_2.v((g3.o_2) modifier, all);
    }

    public static void spacer(ui.Modifier modifier, q2.e0_2 composer) {
        t1.c_2.g((g3.o_2) modifier, composer);
    }
}
