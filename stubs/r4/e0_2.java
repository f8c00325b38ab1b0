// Stands in for Compose ui text SaversKt's value-class savers (o7.c_2: W saves, X restores): b for r4.j_2, e for
// TextMotion.Linearity.
package r4;

public final class e0_2 {
    public static final o7.c_2 b = new o7.c_2(s -> ((j_2) s).a, v -> new j_2((Integer) v));
    public static final o7.c_2 e = new o7.c_2(s -> ((c5.r_2) s).a, v -> new c5.r_2((Integer) v));
}
