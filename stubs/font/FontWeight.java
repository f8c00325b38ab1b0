// Stand-in for Compose ui FontWeight.Companion under a readable name (implementation: v4.k_2).
package font;

public final class FontWeight {
    public static final v4.k_2 Medium = v4.k_2.Y, SemiBold = v4.k_2.Z, Bold = v4.k_2.a0;
}
