// Stand-in for Compose ui RectangleShape under a readable name (implementation: n3.z_2.b).
package shapes;

public final class ShapeStyles {
    public static final n3.j0_2 RECTANGLE = n3.z_2.b;
}
