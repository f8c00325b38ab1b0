// Stand-in for Compose foundation RoundedCornerShapeKt under a readable name (implementation: z1.e_2).
package shape;

public final class RoundedCornerShapeKt {
    public static z1.d_2 RoundedCornerShape(float corner) {
        return z1.e_2.a(corner);
    }
}
