// Stand-in for Compose ui draw modifiers under a readable name (implementation: k3.g_2).
package draw;

public final class DrawModifiers {
    public static g3.o_2 clip(ui.Modifier modifier, Object shape) {
        return k3.g_2.b((g3.o_2) modifier, shape);
    }

    public static g3.o_2 drawBehind(ui.Modifier modifier, Object onDraw) {
        return k3.g_2.e((g3.o_2) modifier, onDraw);
    }
}
