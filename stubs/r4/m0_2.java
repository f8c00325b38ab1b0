// Stand-in for Compose ui TextRange (build A): a packed start/end pair; min (f), max (e), length (d). Build B names its
// TextStyle r4.m0_2: build A's TextStyle r4.n0_2 extends this.
package r4;

public class m0_2 {
    /** The companion (TextRange.Companion) that callers load before reading a packed range. */
    public static final m0_2 c = new m0_2();

    public static int f(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }

    public static int e(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }

    public static int d(long range) {
        return e(range) - f(range);
    }
}
