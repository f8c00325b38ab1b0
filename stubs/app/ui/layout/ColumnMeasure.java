// Stand-in for Compose foundation ColumnMeasurePolicy and columnMeasurePolicy under a readable name (t1.v_2, t1.t_2).
package app.ui.layout;

public interface ColumnMeasure {
    static t1.v_2 measure(t1.d_2 arrangement, ui.HorizontalAlignment alignment, q2.e0_2 composer, int changed) {
        return t1.t_2.a(arrangement, (g3.e_2) alignment, composer, changed);
    }
}
