// Stand-in for Compose foundation LayoutWeightElement under a readable name (implementation: t1.c1_2).
package layout;

public class WeightElement extends WeightModifier {
    public WeightElement(float weight, boolean fill) {
        super(weight, fill);
    }
}
