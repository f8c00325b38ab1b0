// Stand-in for Compose foundation SizeKt under a readable name (implementation: t1.v1_2); sizes are dropped since nothing
// is laid out.
package modifiers;

public final class LayoutModifiers {
    public static final t1.d0_2 FILL_WIDTH = t1.v1_2.a;

    public static g3.o_2 size(ui.Modifier modifier, float size) {
        return t1.v1_2.j((g3.o_2) modifier, size);
    }
}
