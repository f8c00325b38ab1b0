// Stand-in for Compose foundation ColumnMeasurePolicy: a column's arrangement and alignment.
package t1;

public final class v_2 implements e4.q0_2, layout.ColumnMeasurePolicy, layout.ColumnLayout, app.ui.layout.ColumnLayout,
        app.ui.layout.ColumnMeasure, foundation.ColumnMeasurePolicy, layout.StackMeasurePolicy {
    public final d_2 arrangement;
    public final g3.e_2 alignment;

    public v_2(d_2 arrangement, g3.e_2 alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
