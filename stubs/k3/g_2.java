// Stand-in for Compose ui draw modifiers (build A): clip (b) and drawBehind (e) keep the chain, nothing is drawn.
package k3;

public final class g_2 {
    public static g3.o_2 b(g3.o_2 modifier, Object shape) {
        return modifier;
    }

    public static g3.o_2 e(g3.o_2 modifier, Object onDraw) {
        return modifier;
    }
}
