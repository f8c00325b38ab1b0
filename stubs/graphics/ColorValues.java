// Stand-in for Compose ui graphics Color(long) under a readable name (implementation: n3.z_2.d).
package graphics;

public final class ColorValues {
    public static long Color(long argb) {
        return n3.z_2.d(argb);
    }
}
