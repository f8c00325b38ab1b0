// Stand-in for Compose ui Constraints (build A): min/max width and height packed in one long, 16 bits each
// (0xFFFF = unbounded): minWidth (j), maxWidth (h), maxHeight (g), hasBoundedWidth (d) / Height (c), copy (a).
package d5;

public final class a_2 {
    static final int INF = 0xFFFF;
    public final long a;

    public a_2(long value) {
        this.a = value;
    }

    static int part(long c, int i) {
        int v = (int) (c >>> (16 * i)) & INF;
        return v == INF ? Integer.MAX_VALUE : v;
    }

    static long pack(int minW, int maxW, int minH, int maxH) {
        int[] v = {minW, maxW, minH, maxH};
        long c = 0;
        for (int i = 0; i < 4; i++) c |= (long) Math.min(Math.max(v[i], 0), INF) << (16 * i);
        return c;
    }

    public static int j(long c) {
        return part(c, 0);
    }

    public static int h(long c) {
        return part(c, 1);
    }

    public static int g(long c) {
        return part(c, 3);
    }

    public static boolean d(long c) {
        return h(c) != Integer.MAX_VALUE;
    }

    public static boolean c(long c) {
        return g(c) != Integer.MAX_VALUE;
    }

    /** copy: a set defaults bit (1 minWidth, 2 maxWidth, 4 minHeight, 8 maxHeight) keeps the old value. */
    public static long a(long c, int minW, int maxW, int minH, int maxH, int defaults) {
        int[] v = {minW, maxW, minH, maxH};
        for (int i = 0; i < 4; i++) if ((defaults & (1 << i)) != 0) v[i] = part(c, i);
        return pack(v[0], v[1], v[2], v[3]);
    }
}
