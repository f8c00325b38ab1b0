// Stand-in for Compose foundation ColumnMeasurePolicy (build B names it t1.w_2, build A's ColumnScope: v_2 extends w_2).
package t1;

public final class v_2 extends w_2 implements t1.ColumnLayout, layout.ColumnPolicy, app.layout.w_2, app.layout.ColumnMeasurePolicy, e4.q0_2, layout.ColumnMeasurePolicy, layout.ColumnLayout, app.ui.layout.ColumnLayout,
        app.ui.layout.ColumnMeasure, foundation.ColumnMeasurePolicy, layout.StackMeasurePolicy {
    public final d_2 arrangement;
    public final g3.e_2 alignment;

    public v_2(d_2 arrangement, g3.e_2 alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
