// Stand-in for Compose ui MeasurePolicy of a Column under a readable name (implementation: t1.v_2).
package layout;

public interface ColumnPolicy {
}
