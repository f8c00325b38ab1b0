// Stand-in for Compose ui Alignment.Companion under a readable name (implementation: g3.b_2).
package ui;

public class Alignment {
    public static final g3.e_2 start = g3.b_2.h0, Start = g3.b_2.h0, centerHorizontally = g3.b_2.i0,
            Center = g3.b_2.i0;
    public static final g3.e_2 startHorizontally = g3.b_2.h0;
    public static final g3.f_2 Top = g3.b_2.e0, top = g3.b_2.e0, CenterVertically = g3.b_2.f0,
            centerVertically = g3.b_2.f0;
    public static final g3.c_2 TopStart = g3.b_2.V, center = g3.b_2.Z;
}
