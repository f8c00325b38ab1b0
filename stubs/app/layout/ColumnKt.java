// Stand-in for Compose foundation ColumnKt.columnMeasurePolicy under a readable name (implementation: t1.t_2.a).
package app.layout;

public final class ColumnKt {
    public static ColumnMeasurePolicy columnMeasurePolicy(Object arrangement, g3.e_2 alignment, q2.e0_2 composer, int changed) {
        return t1.t_2.a((t1.d_2) arrangement, alignment, composer, changed);
    }
}
