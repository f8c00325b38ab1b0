// Stand-in for Compose foundation ColumnKt (columnMeasurePolicy) under a readable name (implementation: t1.t_2).
package t1;

public final class BoxLayout {
    public static v_2 rememberBox(d_2 arrangement, ui.HorizontalAlignment alignment, q2.e0_2 composer, int changed) {
        return t_2.a(arrangement, (g3.e_2) alignment, composer, changed);
    }
}
