// Stand-in for Compose foundation RowKt: rowMeasurePolicy (a).
package t1;

public final class q1_2 {
    public static r1_2 a(f_2 arrangement, g3.f_2 alignment, q2.e0_2 composer, int changed) {
        return new r1_2(arrangement, alignment);
    }
}
