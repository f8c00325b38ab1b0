// Stand-in for Compose foundation LayoutWeightElement under a readable name (implementation: t1.c1_2).
package t1;

public class WeightModifier extends layout.WeightModifier {
    public WeightModifier(float weight, boolean fill) {
        super(weight, fill);
    }
}
