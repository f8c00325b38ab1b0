// Stand-in for Compose ui ClipKt (clip) under a readable name (implementation: k3.g_2).
package draw;

public final class BoxFill {
    public static g3.o_2 clip(ui.Modifier modifier, Object shape) {
        return k3.g_2.b((g3.o_2) modifier, shape);
    }
}
