// Stand-in for Compose ui MeasurePolicy under a readable name (implementation: e4.q0_2, which extends this).
package measure;

public interface MeasureRule {
}
