// Stand-in for Compose ui Color helpers under a readable name (implementation: n3.t_2): Transparent and
// copy(alpha = ...).
package graphics;

public final class Colors {
    public static final long transparent = n3.t_2.f;

    public static long withAlpha(float alpha, long color) {
        return n3.t_2.c(alpha, color);
    }

    public static long copyWithAlpha(float alpha, long color) {
        return n3.t_2.c(alpha, color);
    }
}
