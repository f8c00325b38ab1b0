// Stand-in for Compose ui ColorKt: Color(argb) (d) packs an ARGB value the way Color stores it.
package n3;

public final class z_2 {
    public static long d(long argb) {
        return argb << 32;
    }
}
