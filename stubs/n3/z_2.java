// Stand-in for Compose ui ColorKt and RectangleShape: Color(argb) (d) packs an ARGB value the way Color stores
// it; b is the rectangle shape.
package n3;

public final class z_2 {
    public static final Object b = new Object();

    public static long d(long argb) {
        return argb << 32;
    }
}
