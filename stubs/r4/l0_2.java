// Stand-in for Compose ui TextRange: a packed start/end pair; min (f), max (e), length (d), collapsed (c); b is TextRange.Zero.
package r4;

public final class l0_2 {
    public static final long b = 0L;

    public static int f(long range) {
        return m0_2.f(range);
    }

    public static int e(long range) {
        return m0_2.e(range);
    }

    public static int d(long range) {
        return m0_2.d(range);
    }

    public static boolean c(long range) {
        return (int) (range >> 32) == (int) range;
    }
}
