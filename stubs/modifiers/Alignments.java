// Stand-in for Compose ui Alignment.Companion under a readable name (implementation: g3.b_2).
package modifiers;

public final class Alignments {
    public static final g3.c_2 CENTER = g3.b_2.Z;
}
