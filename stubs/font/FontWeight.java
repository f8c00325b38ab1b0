// Stand-in for Compose ui FontWeight under a readable name (implementation: v4.k_2, which implements this).
package font;

public interface FontWeight {
    v4.k_2 Medium = v4.k_2.Y, SemiBold = v4.k_2.Z, Bold = v4.k_2.a0;
}
