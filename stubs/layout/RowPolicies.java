// Stand-in for Compose foundation RowKt's rowMeasurePolicy under a readable name (implementation: t1.r1_2.a).
package layout;

public final class RowPolicies {
    public static RowMeasurePolicy rowMeasurePolicy(t1.f_2 arrangement, ui.VerticalAlignment alignment, q2.e0_2 composer,
            int changed) {
        return t1.r1_2.a(arrangement, (g3.f_2) alignment, composer, changed);
    }

    public static RowPolicy rowPolicy(Object arrangement, ui.VerticalAlignment alignment, q2.e0_2 composer, int changed) {
        return t1.r1_2.a((t1.f_2) arrangement, (g3.f_2) alignment, composer, changed);
    }
}
