// Stand-in for Compose foundation's RowMeasurePolicy under a readable name (implementation: t1.r1_2).
package foundation;

public interface RowMeasurePolicy {
}
