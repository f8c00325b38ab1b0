// Stand-in for Compose foundation LayoutWeightElement under its build-B name in a readable package (t1.c1_2).
package app.layout;

public class d1_2 extends layout.WeightModifier {
    public d1_2(float weight, boolean fill) {
        super(weight, fill);
    }
}
