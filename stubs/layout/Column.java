// Stand-in for Compose foundation PaddingKt, SizeKt and Spacer under a readable name (implementations: t1.c_2,
// t1.v1_2).
package layout;

import ui.Modifier;

public final class Column {
    public static void spacer(Modifier modifier, q2.e0_2 composer) {
        t1.c_2.g((g3.o_2) modifier, composer);
    }

    public static void addSpacer(Modifier modifier, q2.e0_2 composer) {
        t1.c_2.g((g3.o_2) modifier, composer);
    }

    public static g3.o_2 height(Modifier modifier, float height) {
        return t1.v1_2.d((g3.o_2) modifier, height);
    }

    public static g3.o_2 padded(Modifier modifier, float horizontal, float vertical) {
        return t1.c_2.w((g3.o_2) modifier, horizontal, vertical);
    }

    public static g3.o_2 padded(Modifier modifier, float horizontal, float vertical, int defaults) {
        return t1.c_2.x((g3.o_2) modifier, horizontal, vertical, defaults);
    }

    public static g3.o_2 padding(Modifier modifier, float horizontal, float vertical, int defaults) {
        return t1.c_2.x((g3.o_2) modifier, horizontal, vertical, defaults);
    }
}
