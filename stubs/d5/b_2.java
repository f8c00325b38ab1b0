// Stand-in for Compose ui ConstraintsKt (build A): Constraints(...) (a), constrainHeight (f), offset (i), constrain a
// packed size (d).
package d5;

public final class b_2 {
    public static long a(int minW, int maxW, int minH, int maxH) {
        return a_2.pack(minW, maxW, minH, maxH);
    }

    public static int f(int height, long c) {
        return Math.min(Math.max(height, a_2.part(c, 2)), a_2.part(c, 3));
    }

    private static int add(int v, int by) {
        return v == Integer.MAX_VALUE ? v : Math.max(v + by, 0);
    }

    public static long i(int horizontal, int vertical, long c) {
        return a_2.pack(add(a_2.part(c, 0), horizontal), add(a_2.part(c, 1), horizontal), add(a_2.part(c, 2), vertical),
                add(a_2.part(c, 3), vertical));
    }

    /** constrain(size): a size packed as width << 32 | height, each clamped into the constraints. */
    public static long d(long c, long size) {
        int w = Math.min(Math.max((int) (size >> 32), a_2.part(c, 0)), a_2.part(c, 1));
        return (long) w << 32 | f((int) size, c) & 0xFFFFFFFFL;
    }

    public static int l(int size) {
        throw new IllegalArgumentException("Can't represent a size of " + size + " in Constraints");
    }
}
