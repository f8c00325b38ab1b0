// Stand-in for Compose ui MeasurePolicy of a Row under a readable name (implementation: t1.r1_2).
package layout;

public interface RowPolicy {
}
