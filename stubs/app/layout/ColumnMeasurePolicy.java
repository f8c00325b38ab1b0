// Stand-in for Compose foundation's column MeasurePolicy under a readable name (implementation: t1.v_2).
package app.layout;

public interface ColumnMeasurePolicy {
}
