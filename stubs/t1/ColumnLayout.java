// Stand-in for Compose foundation ColumnMeasurePolicy under a readable name (implementation: t1.v_2).
package t1;

public interface ColumnLayout {
}
