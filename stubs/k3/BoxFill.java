// Stand-in for Compose ui AlphaKt (alpha) under a readable name (implementation: k3.g_2).
package k3;

public final class BoxFill {
    public static g3.o_2 withAlpha(g3.o_2 modifier, float alpha) {
        return g_2.a(modifier, alpha);
    }
}
