// Stand-in for Compose ui FontWeight.Companion under a readable name (implementation: v4.k_2).
package font;

public final class ButtonColors {
    public static final v4.k_2 semiBold = v4.k_2.Z;
}
