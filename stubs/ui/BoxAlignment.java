// Stand-in for Compose ui Alignment.Companion's two-dimensional alignments under a readable name (g3.b_2).
package ui;

public final class BoxAlignment {
    public static final g3.c_2 center = g3.b_2.Z;
}
