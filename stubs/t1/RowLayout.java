// Stand-in for Compose foundation RowMeasurePolicy under a readable name (implementation: t1.r1_2).
package t1;

public interface RowLayout {
}
