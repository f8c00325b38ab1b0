// Stand-in for Compose ui TextAlign: a plain value.
package c5;

public class k_2 {
    public final int a;

    public k_2(int value) {
        this.a = value;
    }
}
