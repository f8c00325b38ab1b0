// Stand-in for Compose ui MeasurePolicy: the policy a layout node is given (nothing is measured here).
package e4;

public interface q0_2 extends measure.NodeMeasurePolicy, layout.BoxMeasurePolicy, measure.MeasureRule {
}
