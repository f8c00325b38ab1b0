// Stand-in for Compose foundation SizeKt under a readable name (implementation: t1.v1_2); sizes are dropped since
// nothing is laid out.
package t1;

public final class LayoutModifiers {
    public static final g3.l_2 DEFAULT = g3.l_2.a;

    public static g3.o_2 withWidth(ui.Modifier modifier, float size) {
        return v1_2.j((g3.o_2) modifier, size);
    }

    public static g3.o_2 spacingOf(float width) {
        return v1_2.m(width);
    }
}
