// Stand-in for Compose foundation RowKt (rowMeasurePolicy) under a readable name (implementation: t1.q1_2).
package layout;

public final class RowMeasure {
    public static t1.r1_2 rowMeasurePolicy(t1.f_2 arrangement, ui.VerticalAlignment alignment, q2.e0_2 composer, int changed) {
        return t1.q1_2.a(arrangement, (g3.f_2) alignment, composer, changed);
    }

    public static t1.r1_2 measure(t1.f_2 arrangement, ui.VerticalAlignment alignment, q2.e0_2 composer, int changed) {
        return t1.q1_2.a(arrangement, (g3.f_2) alignment, composer, changed);
    }
}
