// Stand-in for Compose foundation RowMeasurePolicy: a row's arrangement and alignment. Build B names RowKt t1.r1_2
// (rowMeasurePolicy, the static a) and the policy t1.s1_2 (build A's RowScope), so the policy extends the row scope.
package t1;

public final class r1_2 extends t1_2 implements app.layout.DensityProvider, t1.RowLayout, layout.RowPolicy, e4.q0_2, layout.RowMeasurePolicy, layout.RowLayout, app.ui.layout.RowLayout, app.ui.layout.RowMeasure, app.layout.s1_2, foundation.RowMeasurePolicy {
    public final f_2 arrangement;
    public final g3.f_2 alignment;

    public r1_2(f_2 arrangement, g3.f_2 alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    public static r1_2 a(f_2 arrangement, g3.f_2 alignment, q2.e0_2 composer, int changed) {
        return q1_2.a(arrangement, alignment, composer, changed);
    }
}
