// Stand-in for Compose material3 SwitchTokens (build A): colour roles as ColorScheme indices and their alphas.
package p2;

public final class a0_2 {
    public static final int q = 1, A = 0, a = 16, e = 16, c = 16, g = 16, k = 16, l = 16, i = 16;
    public static final float b = 0.38f, f = 0.12f, d = 0.38f, h = 0.38f, j = 0.38f;
}
