// Stand-in for Compose foundation background and BorderStroke under a readable name (implementation: o1.n_2).
package borders;

public final class Decorations {
    public static g3.o_2 background(ui.Modifier modifier, long color, Object shape) {
        return o1.n_2.f((g3.o_2) modifier, color, shape);
    }

    public static o1.v_2 stroke(float width, long color) {
        return o1.n_2.a(width, color);
    }
}
