// Stands in for a Compose ui text value class (c5.e_2) saved as its int: a plain int value (a).
package c5;

public final class e_2 {
    public final int a;

    public e_2(int value) {
        a = value;
    }
}
