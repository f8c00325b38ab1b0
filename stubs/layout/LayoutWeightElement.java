// Stand-in for Compose foundation LayoutWeightElement under a readable name (implementation: t1.c1_2).
package layout;

public class LayoutWeightElement extends WeightModifier {
    public LayoutWeightElement(float weight, boolean fill) {
        super(weight, fill);
    }
}
