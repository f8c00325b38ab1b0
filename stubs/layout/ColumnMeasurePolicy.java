// Stand-in for Compose foundation ColumnMeasurePolicy under a readable name (implementation: t1.v_2).
package layout;

public interface ColumnMeasurePolicy extends LayoutPolicy {
}
