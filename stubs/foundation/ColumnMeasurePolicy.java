// Stand-in for Compose foundation's ColumnMeasurePolicy under a readable name (implementation: t1.v_2).
package foundation;

public interface ColumnMeasurePolicy {
}
