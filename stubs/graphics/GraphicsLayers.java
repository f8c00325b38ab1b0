// Stand-in for Compose ui graphicsLayer under a readable name: the layer modifiers keep the chain (nothing is
// drawn); rectangle is RectangleShape (n3.z_2.b).
package graphics;

public final class GraphicsLayers {
    public static final Object rectangle = n3.z_2.b;

    public static g3.o_2 layer(ui.Modifier modifier, Object block) {
        return (g3.o_2) modifier;
    }

    public static g3.o_2 scale(ui.Modifier modifier, float scaleX, float scaleY, float alpha, float translationY,
            Object shape, int defaults) {
        return (g3.o_2) modifier;
    }
}
