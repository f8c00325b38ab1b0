// Stand-in for Compose foundation PaddingKt, AspectRatio and Spacer under a readable name (implementation: t1.c_2).
package layout;

import ui.Modifier;

public final class Layout {
    public static g3.o_2 padding(Modifier modifier, PaddingValues padding) {
        return (g3.o_2) modifier;
    }

    public static g3.o_2 symmetricPadding(Modifier modifier, float horizontal, float vertical) {
        return t1.c_2.w((g3.o_2) modifier, horizontal, vertical);
    }

    public static g3.o_2 square(Modifier modifier) {
        return t1.c_2.i((g3.o_2) modifier);
    }

    public static void spacer(Modifier modifier, q2.e0_2 composer) {
        t1.c_2.g((g3.o_2) modifier, composer);
    }
}
