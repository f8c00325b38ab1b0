// Stand-in for Compose foundation ColumnKt: columnMeasurePolicy (a).
package t1;

public final class t_2 {
    public static v_2 a(d_2 arrangement, g3.e_2 alignment, q2.e0_2 composer, int changed) {
        return new v_2(arrangement, alignment);
    }
}
