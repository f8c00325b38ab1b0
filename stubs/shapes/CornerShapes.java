// Stand-in for Compose foundation RoundedCornerShapeKt under a readable name (implementation: z1.e_2).
package shapes;

public final class CornerShapes extends RoundedShapes {
}
