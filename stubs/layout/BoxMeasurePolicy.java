// Stand-in for Compose ui MeasurePolicy (a box's) under a readable name (implementation: e4.q0_2, which extends this).
package layout;

public interface BoxMeasurePolicy {
}
