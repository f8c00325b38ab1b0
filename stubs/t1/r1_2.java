// Stand-in for Compose foundation RowMeasurePolicy: a row's arrangement and alignment.
package t1;

public final class r1_2 implements e4.q0_2, layout.RowMeasurePolicy, layout.RowLayout, app.ui.layout.RowLayout, app.ui.layout.RowMeasure, app.layout.s1_2, foundation.RowMeasurePolicy {
    public final f_2 arrangement;
    public final g3.f_2 alignment;

    public r1_2(f_2 arrangement, g3.f_2 alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
