// Stand-in for Compose ui Alignment.Companion under a readable name (implementation: g3.b_2).
package modifier;

public final class Alignment {
    public static final g3.e_2 Start = g3.b_2.h0, CenterHorizontally = g3.b_2.i0;
    public static final g3.f_2 CenterVertically = g3.b_2.f0;
}
