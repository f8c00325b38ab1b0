// Stands in for Compose ui text TextMotion.Linearity: a plain int value (a).
package c5;

public final class r_2 {
    public final int a;

    public r_2(int value) {
        a = value;
    }
}
