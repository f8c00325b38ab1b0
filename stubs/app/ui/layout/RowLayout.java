// Stand-in for Compose foundation RowMeasurePolicy and rowMeasurePolicy under a readable name (t1.r1_2, t1.q1_2).
package app.ui.layout;

public interface RowLayout {
    static t1.r1_2 measurePolicy(t1.f_2 arrangement, ui.VerticalAlignment alignment, q2.e0_2 composer, int changed) {
        return t1.q1_2.a(arrangement, (g3.f_2) alignment, composer, changed);
    }
}
