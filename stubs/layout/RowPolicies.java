// Stand-in for Compose foundation rowMeasurePolicy under a readable name (implementation: t1.q1_2).
package layout;

public final class RowPolicies {
    public static RowPolicy rowPolicy(Object arrangement, ui.VerticalAlignment alignment, q2.e0_2 composer, int changed) {
        return t1.q1_2.a((t1.f_2) arrangement, (g3.f_2) alignment, composer, changed);
    }
}
