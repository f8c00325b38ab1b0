// Stand-in for Compose foundation BoxKt under a readable name (implementation: t1.o_2).
package foundation;

public final class Boxes {
    public static void box(ui.Modifier modifier, q2.e0_2 composer, int changed) {
        t1.o_2.a((g3.o_2) modifier, composer, changed);
    }

    public static e4.q0_2 measurePolicy(g3.c_2 alignment, boolean propagateMinConstraints) {
        return t1.o_2.d(alignment, propagateMinConstraints);
    }
}
