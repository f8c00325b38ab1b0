// Stand-in for Compose foundation RowKt (rowMeasurePolicy) under a readable name (implementation: t1.q1_2).
package t1;

public final class RowMeasure {
    public static r1_2 measure(f_2 arrangement, ui.VerticalAlignment alignment, q2.e0_2 composer, int changed) {
        return q1_2.a(arrangement, (g3.f_2) alignment, composer, changed);
    }
}
