// Stand-in for Compose foundation RoundedCornerShapeKt under a readable name (implementation: z1.e_2): a rounded
// shape of a corner size, and the pill (CircleShape; also named ROUNDED).
package shapes;

public final class Shapes extends RoundedShapes {
    public static final z1.d_2 pill = z1.e_2.a, ROUNDED = pill;
}
