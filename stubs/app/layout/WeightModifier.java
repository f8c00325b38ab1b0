// Stand-in for Compose foundation LayoutWeightElement under another readable name (implementation: t1.c1_2).
package app.layout;

public class WeightModifier extends layout.WeightModifier {
    public WeightModifier(float weight, boolean fill) {
        super(weight, fill);
    }
}
