// Stand-in for Compose foundation RoundedCornerShapeKt under a readable name (implementation: z1.e_2).
package shapes;

public class RoundedShapes {
    public static z1.d_2 rounded(float corner) {
        return z1.e_2.a(corner);
    }

    public static z1.d_2 of(float corner) {
        return z1.e_2.a(corner);
    }
}
