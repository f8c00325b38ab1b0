// Stand-in for Compose ui FontWeight under a readable name (implementation: v4.k_2, which implements this).
package font;

public interface ButtonColors {
    v4.k_2 medium = v4.k_2.Y, semiBold = v4.k_2.Z, bold = v4.k_2.a0;
    v4.k_2 normal = v4.k_2.b0;
}
