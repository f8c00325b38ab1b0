// Stand-in for Compose foundation ColumnMeasurePolicy under another name (implementation: t1.v_2).
package app.layout;

public interface ColumnMeasurePolicy extends layout.ColumnMeasurePolicy {
}
