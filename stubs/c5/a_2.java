// Stands in for Compose ui text BaselineShift: its multiplier (a).
package c5;

public final class a_2 {
    public final float a;

    public a_2(float multiplier) {
        a = multiplier;
    }
}
