// Stand-in for Compose foundation BoxKt's maybeCachedBoxMeasurePolicy under a readable name (implementation: t1.o_2.d).
package layout;

public final class BoxLayouts {
    public static measure.MeasureRule boxMeasureRule(g3.c_2 alignment, boolean propagateMinConstraints) {
        return t1.o_2.d(alignment, propagateMinConstraints);
    }
}
