// Stand-in for Compose foundation BoxKt under a readable name (implementation: t1.o_2).
package layout;

public final class BoxKt {
    public static e4.q0_2 boxMeasurePolicy(g3.c_2 alignment, boolean propagateMinConstraints) {
        return t1.o_2.d(alignment, propagateMinConstraints);
    }
}
