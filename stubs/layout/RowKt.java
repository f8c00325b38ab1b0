// Stand-in for Compose foundation RowKt.rowMeasurePolicy under a readable name (implementation: t1.q1_2.a).
package layout;

public final class RowKt {
    public static app.layout.DensityProvider rowMeasurePolicy(Object arrangement, Object alignment, q2.e0_2 composer, int changed) {
        return t1.q1_2.a((t1.f_2) arrangement, (g3.f_2) alignment, composer, changed);
    }
}
