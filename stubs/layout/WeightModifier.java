// Stand-in for Compose foundation LayoutWeightElement under a readable name (implementation: t1.c1_2).
package layout;

public class WeightModifier extends t1.c1_2 {
    public WeightModifier(float weight, boolean fill) {
        super(weight, fill);
    }
}
