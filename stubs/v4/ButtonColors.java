// Stand-in for Compose ui FontWeight under a (misplaced) readable name (implementation: v4.k_2).
package v4;

public interface ButtonColors {
    v4.k_2 SECONDARY = v4.k_2.Y;
}
