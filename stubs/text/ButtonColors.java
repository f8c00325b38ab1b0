// Stand-in for Compose ui FontWeight under a (misplaced) readable name (implementation: v4.k_2).
package text;

public interface ButtonColors {
    v4.k_2 DEFAULT = v4.k_2.b0, Secondary = v4.k_2.Y;
}
