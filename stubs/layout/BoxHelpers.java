// Stand-in for Compose foundation BoxKt's measure policy under a readable name (implementation: t1.o_2).
package layout;

public final class BoxHelpers {
    public static e4.q0_2 box(g3.c_2 alignment, boolean propagateMinConstraints) {
        return t1.o_2.d(alignment, propagateMinConstraints);
    }
}
