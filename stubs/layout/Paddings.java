// Stand-in for Compose foundation PaddingKt under a readable name (implementation: t1.c_2).
package layout;

public final class Paddings {
    public static g3.o_2 withPadding(ui.Modifier modifier, float all) {
        return t1.c_2.v((g3.o_2) modifier, all);
    }

    public static g3.o_2 padding(ui.Modifier modifier, float all) {
        return t1.c_2.v((g3.o_2) modifier, all);
    }

    public static g3.o_2 padding(ui.Modifier modifier, float horizontal, float vertical) {
        return t1.c_2.w((g3.o_2) modifier, horizontal, vertical);
    }
}
