// Stand-in for Compose foundation SizeKt under a readable name (implementation: t1.v1_2, via layout.LayoutModifiers).
package app.ui.layout;

public final class LayoutModifiers {
    public static final t1.d0_2 fillMaxWidth = t1.v1_2.a;

    public static g3.o_2 size(ui.Modifier modifier, float size) {
        return layout.LayoutModifiers.size(modifier, size);
    }

    public static g3.o_2 width(float width) {
        return layout.LayoutModifiers.width(width);
    }
}
