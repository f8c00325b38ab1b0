// Stand-in for Compose foundation ColumnKt's columnMeasurePolicy under a readable name (implementation: t1.t_2.a).
package layout;

public final class ColumnPolicies {
    public static app.layout.ColumnMeasurePolicy columnMeasurePolicy(t1.d_2 arrangement, ui.HorizontalAlignment alignment,
            q2.e0_2 composer, int changed) {
        return t1.t_2.a(arrangement, (g3.e_2) alignment, composer, changed);
    }

    public static ColumnPolicy columnPolicy(Object arrangement, ui.HorizontalAlignment alignment, q2.e0_2 composer,
            int changed) {
        return t1.t_2.a((t1.d_2) arrangement, (g3.e_2) alignment, composer, changed);
    }
}
