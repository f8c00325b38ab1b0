// Stand-in for Compose foundation RoundedCornerShapeKt: CircleShape (a) and RoundedCornerShape(dp) (a).
package z1;

public final class e_2 {
    public static final d_2 a = new d_2(Float.POSITIVE_INFINITY);

    public static d_2 a(float corner) {
        return new d_2(corner);
    }
}
