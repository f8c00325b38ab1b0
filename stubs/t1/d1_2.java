// Stand-in for Compose foundation LayoutWeightElement under its build-B name (implementation: t1.c1_2).
package t1;

public class d1_2 extends app.layout.d1_2 {
    public d1_2(float weight, boolean fill) {
        super(weight, fill);
    }
}
