// Stand-in for Compose ui FontWeight under a (misplaced) readable name (implementation: v4.k_2).
package app.compose.style;

public interface ButtonColors {
    v4.k_2 DEFAULT = v4.k_2.b0, plainColors = v4.k_2.b0, tonalColors = v4.k_2.Y;
}
