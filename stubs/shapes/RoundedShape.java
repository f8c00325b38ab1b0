// Stand-in for Compose foundation RoundedCornerShape under a readable name (implementation: z1.d_2).
package shapes;

public interface RoundedShape extends shape.RoundedCornerShape, Shape {
}
