// Stand-in for Compose foundation RoundedCornerShape under a readable name (implementation: z1.d_2).
package shape;

public interface RoundedCornerShape {
}
