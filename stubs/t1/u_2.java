// Stand-in for Compose foundation ColumnKt under its build-B name: columnMeasurePolicy (a; implementation: t1.t_2).
package t1;

public final class u_2 {
    public static v_2 a(d_2 arrangement, g3.e_2 alignment, q2.e0_2 composer, int changed) {
        return t_2.a(arrangement, alignment, composer, changed);
    }
}
