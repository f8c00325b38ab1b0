// Stand-in for Compose foundation LayoutWeightElement (build A): a weight modifier (nothing is laid out).
package t1;

public class c1_2 implements g3.o_2 {
    public final float weight;
    public final boolean fill;

    public c1_2(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
