// Stand-in for Compose foundation ColumnKt under a readable name (implementation: t1.t_2).
package foundation;

public final class ColumnMeasure {
    public static t1.v_2 measurePolicy(t1.d_2 arrangement, ui.HorizontalAlignment alignment, q2.e0_2 composer,
            int changed) {
        return t1.t_2.a(arrangement, (g3.e_2) alignment, composer, changed);
    }
}
