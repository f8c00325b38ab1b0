// Stand-in for Compose ui draw modifiers (build A): alpha (a), clip (b), drawWithContent (d), drawBehind (e) and
// rotate (h) keep the chain; nothing is drawn.
package k3;

public final class g_2 {
    public static g3.o_2 b(g3.o_2 modifier, Object shape) {
        return modifier;
    }

    public static g3.o_2 a(g3.o_2 modifier, float alpha) {
        return modifier;
    }

    public static g3.o_2 d(g3.o_2 modifier, Object onDraw) {
        return modifier;
    }

    public static g3.o_2 h(g3.o_2 modifier, float degrees) {
        return modifier;
    }

    public static g3.o_2 e(g3.o_2 modifier, Object onDraw) {
        return modifier;
    }
}
