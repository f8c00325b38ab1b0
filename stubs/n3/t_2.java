// Stand-in for Compose ui Color: packed colour values, boxed with the value in a; White (c), Transparent (f) and
// copy(alpha = ...) (c).
package n3;

public final class t_2 {
    public static final long c = z_2.d(0xFFFFFFFFL);
    public static final long f = 0L;

    public final long a;

    public t_2(long value) {
        this.a = value;
    }

    public static long c(float alpha, long color) {
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return (color & 0x00FFFFFFFFFFFFFFL) | (a << 56);
    }

    /** Color.Unspecified. */
    public static final long g = 16L;
}
