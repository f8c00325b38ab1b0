// Stand-in for Compose ui Alignment.Companion under a readable name (implementation: g3.b_2).
package ui;

public class Alignments {
    public static final g3.e_2 HORIZONTAL = g3.b_2.h0, horizontalStart = g3.b_2.h0, horizontalCenter = g3.b_2.i0, horizontalEnd = g3.b_2.j0;
    public static final g3.f_2 verticalTop = g3.b_2.e0, verticalCenter = g3.b_2.f0;
}
