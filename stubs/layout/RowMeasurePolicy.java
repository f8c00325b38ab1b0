// Stand-in for Compose foundation RowMeasurePolicy under a readable name (implementation: t1.r1_2).
package layout;

public interface RowMeasurePolicy extends LayoutPolicy {
}
