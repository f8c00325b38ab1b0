// Stand-in for Compose ui FontWeight under a (misplaced) readable name (implementation: v4.k_2, which implements
// this).
package text;

public interface ButtonColorsDefaults {
    v4.k_2 Filled = v4.k_2.Y, Outlined = v4.k_2.b0, Primary = v4.k_2.Z, Strong = v4.k_2.a0, TITLE = v4.k_2.Z,
            headingWeight = v4.k_2.a0, titleWeight = v4.k_2.Z;
}
