// Stand-in for Compose foundation RoundedCornerShapeKt under a readable name (implementation: z1.e_2).
package shape;

public final class Shapes {
    public static final z1.d_2 medium = z1.e_2.a(12);

    public static z1.d_2 rounded(float corner) {
        return z1.e_2.a(corner);
    }
}
