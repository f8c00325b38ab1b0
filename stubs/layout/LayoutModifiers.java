// Stand-in for Compose foundation SizeKt, PaddingKt and ui ClipKt under a readable name (implementations: t1.v1_2,
// t1.c_2, k3.g_2); sizes and paddings are dropped since nothing is laid out.
package layout;

import ui.Modifier;

public final class LayoutModifiers {
    public static final g3.l_2 companion = g3.l_2.a;
    public static final t1.d0_2 fillMaxWidth = t1.v1_2.a, instance = t1.v1_2.a, fillMaxSize = t1.v1_2.c;

    public static g3.o_2 clip(Modifier modifier, Object shape) {
        return k3.g_2.b((g3.o_2) modifier, shape);
    }

    public static g3.o_2 height(float height) {
        return t1.v1_2.m(height);
    }

    public static g3.o_2 width(float width) {
        return t1.v1_2.m(width);
    }

    public static g3.o_2 spacer(float size) {
        return t1.v1_2.m(size);
    }

    public static g3.o_2 padding(Modifier modifier, float all) {
        return t1.c_2.v((g3.o_2) modifier, all);
    }

    public static g3.o_2 padding(Modifier modifier, float horizontal, float vertical, int defaults) {
        return t1.c_2.x((g3.o_2) modifier, horizontal, vertical, defaults);
    }

    public static g3.o_2 size(Modifier modifier, float size) {
        return t1.v1_2.j((g3.o_2) modifier, size);
    }

    public static g3.o_2 sized(Modifier modifier, float min, float max, int defaults) {
        return t1.v1_2.n((g3.o_2) modifier, min, max, defaults);
    }
}
